/*
 * Builds the language screen's binding from a five-slot scan of the tree, which also creates the
 * binding of the included shimmer layout.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // The include lives in slot 1, the FrameLayout later passed as frAds. Its binding lands in
      // slot 4 as an ads_shimmer_native_large binding, and the table is sized for the 5 slots.
      sIncludes.setIncludes(1, new String[] { "ads_shimmer_native_large" }, new int[] { 4 },
            new int[] { R.layout.ads_shimmer_native_large });
      sViewsWithIds.put(R.id.iv_done, 2);
      sViewsWithIds.put(R.id.rcl_language, 3);
   }

   public ActivityLanguageBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
   }

   private ActivityLanguageBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 1, (FrameLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (AdsShimmerNativeLargeBinding) bindings[4]);
      // Registers the shimmer binding as contained in this one, linking the two bindings.
      setContainedBinding(this.shimmerAds);
      setRootTag(root);
      invalidateAll();
   }
}
