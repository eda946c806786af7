/*
 * Wires an inflated large-ad placeholder to AdsShimmerNativeLargeBinding. mapBindings finds the
 * shimmer view by id and stores it in slot 1. The private constructor casts it into the parent
 * field, tags the root and requests a full rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class AdsShimmerNativeLargeBindingImpl extends AdsShimmerNativeLargeBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.shimmer_native_large, 1);
   }

   public AdsShimmerNativeLargeBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Two slots: the root at 0 and shimmer_native_large at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
   }

   private AdsShimmerNativeLargeBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[1]);
      setRootTag(root);
      // Marks all bindings dirty and requests a rebind.
      invalidateAll();
   }
}
