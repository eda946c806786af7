/*
 * Binds the gift-premium dialog layout without exposing child views, so only the root kept by
 * ViewDataBinding is reachable. Instances come from the static bind and inflate factories. These
 * pass R.layout.dialog_gift_premium and the default DataBindingComponent to ViewDataBinding and
 * cast what comes back.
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
 * Typed holder for the views of R.layout.dialog_gift_premium that the code reads.
 */
public abstract class DialogGiftPremiumBinding extends ViewDataBinding {

   public DialogGiftPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static DialogGiftPremiumBinding bind(@NonNull final View view) {
      // Assumes the view was inflated from R.layout.dialog_gift_premium, which the cast to this
      // type depends on.
      return (DialogGiftPremiumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_gift_premium);
   }

   @NonNull
   public static DialogGiftPremiumBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates with no parent and does not attach the root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogGiftPremiumBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogGiftPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_premium, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
