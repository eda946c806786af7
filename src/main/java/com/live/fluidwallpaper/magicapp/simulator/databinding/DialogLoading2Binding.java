/*
 * Binds the second loading dialog layout, R.layout.dialog_loading_2, with no child view fields.
 * The static bind and inflate factories send that layout id and the default DataBindingComponent
 * to ViewDataBinding. They cast the returned object to this type.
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
 * Typed holder for the views of R.layout.dialog_loading_2 that the code reads.
 */
public abstract class DialogLoading2Binding extends ViewDataBinding {

   public DialogLoading2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static DialogLoading2Binding bind(@NonNull final View view) {
      // Only a view from R.layout.dialog_loading_2 yields a binding of this class.
      return (DialogLoading2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_loading_2);
   }

   @NonNull
   public static DialogLoading2Binding inflate(@NonNull final LayoutInflater inflater) {
      // Passes a null parent and false for attachToRoot.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogLoading2Binding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogLoading2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_2, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
