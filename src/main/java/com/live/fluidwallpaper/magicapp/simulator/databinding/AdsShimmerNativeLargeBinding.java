/*
 * Exposes the single ShimmerFrameLayout of the large native-ad loading placeholder, named
 * shimmerNativeLarge. An instance is obtained through the static bind and inflate factories, both
 * routed through ViewDataBinding with the default DataBindingComponent. The constructor assigns
 * the field once.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.ads_shimmer_native_large that the code reads.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {

   @NonNull
   public final ShimmerFrameLayout shimmerNativeLarge;

   /**
    * Subclasses pass the shimmer view found in the tree, while the base class receives the
    * component, root and observable field count.
    */
   public AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerNativeLarge) {
      super(_bindingComponent, _root, _localFieldCount);
      this.shimmerNativeLarge = shimmerNativeLarge;
   }

   @NonNull
   public static AdsShimmerNativeLargeBinding bind(@NonNull final View view) {
      return (AdsShimmerNativeLargeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.ads_shimmer_native_large);
   }

   @NonNull
   public static AdsShimmerNativeLargeBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates detached from any parent, leaving the caller to decide where the root goes.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdsShimmerNativeLargeBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (AdsShimmerNativeLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_large, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
