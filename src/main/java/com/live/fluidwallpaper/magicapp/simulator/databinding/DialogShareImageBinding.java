/*
 * Binding type for the dialog_share_image layout with no view fields, so it gives access only to
 * the root through the base class. The static methods either wrap an already inflated view or
 * inflate the layout, using the default binding component.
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
 * Typed holder for the views of R.layout.dialog_share_image that the code reads.
 */
public abstract class DialogShareImageBinding extends ViewDataBinding {

   public DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static DialogShareImageBinding bind(@NonNull final View view) {
      // Passing the layout id tells the library which binding to build over the given view.
      return (DialogShareImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_share_image);
   }

   @NonNull
   public static DialogShareImageBinding inflate(@NonNull final LayoutInflater inflater) {
      // No parent and no attach: the returned root is free to be added anywhere later.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogShareImageBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogShareImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_image, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
