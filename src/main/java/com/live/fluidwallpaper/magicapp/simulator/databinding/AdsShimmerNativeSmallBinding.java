/*
 * Binds the small native-ad loading placeholder and exposes only the root view through the
 * ViewDataBinding base. Instances come from the static bind and inflate factories. These pass the
 * layout id and the default DataBindingComponent to ViewDataBinding and cast what it returns.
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
 * Typed holder for the views of R.layout.ads_shimmer_native_small that the code reads.
 */
public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {

   public AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static AdsShimmerNativeSmallBinding bind(@NonNull final View view) {
      // The cast assumes the view comes from R.layout.ads_shimmer_native_small.
      return (AdsShimmerNativeSmallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.ads_shimmer_native_small);
   }

   @NonNull
   public static AdsShimmerNativeSmallBinding inflate(@NonNull final LayoutInflater inflater) {
      // Delegates with a null parent and attachToRoot false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdsShimmerNativeSmallBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // Inflation and binding happen together, so the returned object already holds the new root.
      return (AdsShimmerNativeSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_small, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
