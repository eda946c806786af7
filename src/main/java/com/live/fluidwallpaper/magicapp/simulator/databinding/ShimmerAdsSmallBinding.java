/*
 * Gives typed entry points for the shimmer_ads_small layout, and each one goes through the default
 * DataBindingComponent. bind wraps a view that is already inflated, while both inflate overloads
 * build the layout fresh. The class declares no child-view fields, so callers can only use the
 * binding's root.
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
 * Typed holder for the views of R.layout.shimmer_ads_small that the code reads.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {

   public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ShimmerAdsSmallBinding bind(@NonNull final View view) {
      // The result is cast to this type, so the view passed in must come from shimmer_ads_small.
      return (ShimmerAdsSmallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.shimmer_ads_small);
   }

   @NonNull
   public static ShimmerAdsSmallBinding inflate(@NonNull final LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the inflated root is not added to any parent,
      // and the caller must attach it.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShimmerAdsSmallBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ShimmerAdsSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_ads_small, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
