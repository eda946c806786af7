/*
 * Builds the concrete splash-screen binding. The public constructor scans the inflated view tree
 * once. The private constructor then hands the found image view to the ActivitySplashBinding
 * parent, tags the root and schedules a full rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot 1 of the bindings array receives img_splash, while slot 0 is kept for the root, which
      // is why mapBindings is asked for 2 slots.
      sViewsWithIds.put(R.id.img_splash, 1);
   }

   public ActivitySplashBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
   }

   private ActivitySplashBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1]);
      setRootTag(root);
      invalidateAll();
   }
}
