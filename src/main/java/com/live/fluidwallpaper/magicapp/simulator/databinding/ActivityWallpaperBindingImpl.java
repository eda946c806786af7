/*
 * Turns an inflated wallpaper-screen tree into an ActivityWallpaperBinding. mapBindings walks the
 * tree once and fills an array slot for each id listed in sViewsWithIds. The private constructor
 * then casts those slots into the parent's nine fields in the same order. Adding or moving a view
 * therefore means keeping the id table, the slot count passed to mapBindings and the cast list in
 * step.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.fr_ads, 1);
      sViewsWithIds.put(R.id.image_back, 2);
      sViewsWithIds.put(R.id.image_close, 3);
      sViewsWithIds.put(R.id.image_setting, 4);
      sViewsWithIds.put(R.id.image_share, 5);
      sViewsWithIds.put(R.id.settings_view, 6);
      sViewsWithIds.put(R.id.surface_view, 7);
      sViewsWithIds.put(R.id.text_set_wallpaper, 8);
      sViewsWithIds.put(R.id.text_set_wallpaper_bottom, 9);
   }

   public ActivityWallpaperBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Ten slots: slot 0 for the root and slots 1 to 9 for the ids mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
   }

   private ActivityWallpaperBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      // Each cast throws ClassCastException if the view under that id has a different class in the
      // layout.
      super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (FluidsSurfaceView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
      setRootTag(root);
      invalidateAll();
   }
}
