/*
 * Abstract binding for the language screen, with typed fields for its ad frame, done button,
 * language list and included shimmer. bind and both inflate overloads go through ViewDataBinding
 * with the default component and the activity_language id, and the concrete subclass fills the
 * fields.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.activity_language that the code reads.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {

   @NonNull
   public final FrameLayout frAds;

   @NonNull
   public final ImageView ivDone;

   @NonNull
   public final RecyclerView rclLanguage;

   /**
    * The included layout comes as its own binding, not as a view; its root is reached through it.
    */
   @NonNull
   public final AdsShimmerNativeLargeBinding shimmerAds;

   public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, ImageView ivDone, RecyclerView rclLanguage, AdsShimmerNativeLargeBinding shimmerAds) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frAds = frAds;
      this.ivDone = ivDone;
      this.rclLanguage = rclLanguage;
      this.shimmerAds = shimmerAds;
   }

   @NonNull
   public static ActivityLanguageBinding bind(@NonNull final View view) {
      // The view must be the root of an inflated activity_language layout for the cast to hold.
      return (ActivityLanguageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_language);
   }

   @NonNull
   public static ActivityLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
      // No parent and no attachment, so the root's layout parameters are not resolved against a
      // parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLanguageBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
