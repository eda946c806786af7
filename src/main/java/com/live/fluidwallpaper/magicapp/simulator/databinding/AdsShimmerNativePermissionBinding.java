/*
 * Binds the permission-screen native-ad loading placeholder, which exposes no child views, only
 * the root the base class keeps. Callers get an instance through the static bind or inflate
 * factories. These route through ViewDataBinding with the default DataBindingComponent and cast
 * the result.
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
 * Typed holder for the views of R.layout.ads_shimmer_native_permission that the code reads.
 */
public abstract class AdsShimmerNativePermissionBinding extends ViewDataBinding {

   public AdsShimmerNativePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static AdsShimmerNativePermissionBinding bind(@NonNull final View view) {
      // The cast relies on the view having been inflated from
      // R.layout.ads_shimmer_native_permission.
      return (AdsShimmerNativePermissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.ads_shimmer_native_permission);
   }

   @NonNull
   public static AdsShimmerNativePermissionBinding inflate(@NonNull final LayoutInflater inflater) {
      // Same as the three-argument form with a null parent and no attaching.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdsShimmerNativePermissionBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (AdsShimmerNativePermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_permission, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
