/*
 * Binding type for items_shimmer_ads_list with no view fields, so users reach the root through the
 * base class. The factories either bind an existing view tree or inflate the layout with the
 * default binding component, casting the library's result back to this type.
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
 * Typed holder for the views of R.layout.items_shimmer_ads_list that the code reads.
 */
public abstract class ItemsShimmerAdsListBinding extends ViewDataBinding {

   /**
    * Receives no child views; only the base class state is set.
    */
   public ItemsShimmerAdsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ItemsShimmerAdsListBinding bind(@NonNull final View view) {
      return (ItemsShimmerAdsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.items_shimmer_ads_list);
   }

   @NonNull
   public static ItemsShimmerAdsListBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates without a parent, so the root is not attached anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemsShimmerAdsListBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ItemsShimmerAdsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.items_shimmer_ads_list, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
