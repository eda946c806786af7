/*
 * Gives typed access to the activity_custom_wallpaper layout through seven view fields plus a
 * nested ListWallpaperViewBinding for the included list layout, with static bind and inflate
 * factories. The factories route to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_custom_wallpaper, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass built by the runtime passes the resolved
 * views and the child binding into the constructor.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fluidwallpaper.magicapp.simulator.R;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class ActivityCustomWallpaperBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout constraintLayout;

   @NonNull
   public final FrameLayout frBanner;

   @NonNull
   public final ImageView imageBack;

   @NonNull
   public final View include;

   /**
    * A child binding rather than a view; its root lives inside this layout, and the subclass
    * refreshes it together with this binding.
    */
   @NonNull
   public final ListWallpaperViewBinding listWallpaperView;

   @NonNull
   public final LinearLayoutCompat llBanner;

   @NonNull
   public final FluidsSurfaceView surfaceView;

   @NonNull
   public final TextView txtTitle;

   /**
    * Takes views that are already resolved; nothing here inflates or looks them up.
    */
   public ActivityCustomWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout constraintLayout, FrameLayout frBanner, ImageView imageBack, View include,
         ListWallpaperViewBinding listWallpaperView, LinearLayoutCompat llBanner,
         FluidsSurfaceView surfaceView, TextView txtTitle) {

      // The subclass passes 1 here because it observes the nested binding as a local field.
      super(_bindingComponent, _root, _localFieldCount);

      this.constraintLayout = constraintLayout;

      this.frBanner = frBanner;

      this.imageBack = imageBack;

      this.include = include;

      this.listWallpaperView = listWallpaperView;

      this.llBanner = llBanner;

      this.surfaceView = surfaceView;

      this.txtTitle = txtTitle;
   }

   @NonNull
   public static ActivityCustomWallpaperBinding bind(@NonNull final View view) {

      // Binds an existing view using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityCustomWallpaperBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {

      // attachToRoot true adds the inflated tree to root; false uses root only for layout
      // parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCustomWallpaperBinding bind(@NonNull final View view,
         @Nullable final Object _bindingComponent) {

      // The runtime picks the binding class from the layout id, and the result is then cast to
      // this type.
      return (ActivityCustomWallpaperBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.activity_custom_wallpaper);
   }

   @Deprecated
   @NonNull
   public static ActivityCustomWallpaperBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot,
         @Nullable final Object _bindingComponent) {

      return (ActivityCustomWallpaperBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_custom_wallpaper, root, attachToRoot, _bindingComponent);
   }

   @NonNull
   public static ActivityCustomWallpaperBinding inflate(@NonNull final LayoutInflater inflater) {

      // Delegates with the default component, yielding an unattached hierarchy.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCustomWallpaperBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final Object _bindingComponent) {

      // A null root and false leave the new view detached and without parent-supplied layout
      // parameters.
      return (ActivityCustomWallpaperBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_custom_wallpaper, null, false, _bindingComponent);
   }
}
