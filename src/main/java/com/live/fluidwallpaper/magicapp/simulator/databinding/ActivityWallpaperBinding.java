/*
 * Exposes the nine views of the wallpaper screen that callers touch, from the ad container and
 * toolbar icons to the FluidsSurfaceView and the two set-wallpaper labels. Instances come from the
 * static bind and inflate factories, which go through ViewDataBinding with the default
 * DataBindingComponent. The constructor assigns every final field once, so the references do not
 * change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Typed holder for the views of R.layout.activity_wallpaper that the code reads.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {

   @NonNull
   public final FrameLayout frAds;

   @NonNull
   public final ImageView imageBack;

   @NonNull
   public final ImageView imageClose;

   @NonNull
   public final ImageView imageSetting;

   @NonNull
   public final ImageView imageShare;

   @NonNull
   public final FrameLayout settingsView;

   @NonNull
   public final FluidsSurfaceView surfaceView;

   @NonNull
   public final TextView textSetWallpaper;

   @NonNull
   public final TextView textSetWallpaperBottom;

   /**
    * Called by the subclass with views already found in the tree; _localFieldCount is the number
    * of observable fields the base class tracks.
    */
   public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, ImageView imageBack, ImageView imageClose, ImageView imageSetting, ImageView imageShare, FrameLayout settingsView, FluidsSurfaceView surfaceView, TextView textSetWallpaper, TextView textSetWallpaperBottom) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frAds = frAds;
      this.imageBack = imageBack;
      this.imageClose = imageClose;
      this.imageSetting = imageSetting;
      this.imageShare = imageShare;
      this.settingsView = settingsView;
      this.surfaceView = surfaceView;
      this.textSetWallpaper = textSetWallpaper;
      this.textSetWallpaperBottom = textSetWallpaperBottom;
   }

   @NonNull
   public static ActivityWallpaperBinding bind(@NonNull final View view) {
      // The cast holds only when the view's layout is R.layout.activity_wallpaper, since the
      // layout id picks which binding class is built.
      return (ActivityWallpaperBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_wallpaper);
   }

   @NonNull
   public static ActivityWallpaperBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates without a parent and without attaching, so no parent layout params are applied
      // and the caller adds the root itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWallpaperBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ActivityWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallpaper, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
