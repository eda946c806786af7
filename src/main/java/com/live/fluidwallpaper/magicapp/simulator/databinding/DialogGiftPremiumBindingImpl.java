/*
 * Concrete binding for the gift-premium dialog. The constructor asks mapBindings for the root
 * alone, tags that root so DataBindingUtil.getBinding can find this object, and requests a full
 * rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogGiftPremiumBindingImpl extends DialogGiftPremiumBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   public DialogGiftPremiumBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Count 1 covers the root slot, and the id table is null because nothing else is looked up.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
            sIncludes, null));
   }

   private DialogGiftPremiumBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0);
      setRootTag(root);
      invalidateAll();
   }
}
