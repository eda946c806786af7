/*
 * Maps the fragment layout's view tree, which yields only the root, then stores this binding as a
 * tag on the root and requests a rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPresetFragmentMainBindingImpl extends FragmentPresetFragmentMainBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   public FragmentPresetFragmentMainBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Array length 1 is the root slot alone; the null id table means no child is looked up.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
            sIncludes, null));
   }

   private FragmentPresetFragmentMainBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0);
      setRootTag(root);
      invalidateAll();
   }
}
