/*
 * Binds the preset loading dialog layout and exposes no child views beyond the root that
 * ViewDataBinding keeps. Instances come from the static bind and inflate factories. These route
 * R.layout.dialog_loading_preset and the default DataBindingComponent through ViewDataBinding and
 * cast the result.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.dialog_loading_preset that the code reads.
 */
public abstract class DialogLoadingPresetBinding extends ViewDataBinding {

   public DialogLoadingPresetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static DialogLoadingPresetBinding bind(@NonNull final View view) {
      // The view must have been inflated from R.layout.dialog_loading_preset for this cast to
      // hold.
      return (DialogLoadingPresetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_loading_preset);
   }

   @NonNull
   public static DialogLoadingPresetBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates with no parent and leaves the root unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogLoadingPresetBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogLoadingPresetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_preset, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
