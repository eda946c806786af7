/*
 * Binds an inflated preview-screen tree to ActivityWallpaperLiveViewBinding. mapBindings collects
 * the views whose ids appear in sViewsWithIds into numbered slots, and the constructor casts slots
 * 1 to 5 into the parent's fields. The slot numbers in the static table and the indices in the
 * cast list must match one to one.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView;

public class ActivityWallpaperLiveViewBindingImpl extends ActivityWallpaperLiveViewBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.imv_back, 1);
      sViewsWithIds.put(R.id.ll_set_wallpaper, 2);
      sViewsWithIds.put(R.id.ll_unlock, 3);
      sViewsWithIds.put(R.id.surface_view, 4);
      sViewsWithIds.put(R.id.text_name_preset, 5);
   }

   public ActivityWallpaperLiveViewBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Six slots: the root at 0 plus the five ids mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
   }

   private ActivityWallpaperLiveViewBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (FluidsSurfaceView) bindings[4], (TextView) bindings[5]);
      // Tags the root with this binding so DataBindingUtil.getBinding can later find this object
      // from the root view.
      setRootTag(root);
      invalidateAll();
   }
}
