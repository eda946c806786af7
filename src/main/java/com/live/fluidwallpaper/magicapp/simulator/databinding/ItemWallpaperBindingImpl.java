/*
 * Locates the preset image and name text in an inflated wallpaper item, passes them up, then tags
 * the root view with this binding and requests a full rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // These ids fill slots 1 and 2; slot 0 belongs to the root.
      sViewsWithIds.put(R.id.imv_preset, 1);
      sViewsWithIds.put(R.id.text_name_preset, 2);
   }

   public ItemWallpaperBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Size 3 is the root plus the two ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
   }

   private ItemWallpaperBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      // Zero observable local fields are tracked by this binding.
      super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
      setRootTag(root);
      invalidateAll();
   }
}
