/*
 * Exposes the five views of the live-wallpaper preview screen: the back icon, the set-wallpaper
 * and unlock rows, the FluidsSurfaceView and the preset name label. Instances are produced by the
 * static bind and inflate factories through ViewDataBinding and the default DataBindingComponent.
 * Each field is set once in the constructor.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Typed holder for the views of R.layout.activity_wallpaper_live_view that the code reads.
 */
public abstract class ActivityWallpaperLiveViewBinding extends ViewDataBinding {

   @NonNull
   public final ImageView imvBack;

   @NonNull
   public final LinearLayout llSetWallpaper;

   @NonNull
   public final LinearLayout llUnlock;

   @NonNull
   public final FluidsSurfaceView surfaceView;

   @NonNull
   public final TextView textNamePreset;

   /**
    * Only reachable from subclasses because the class is abstract; they pass views already looked
    * up from the tree in declaration order.
    */
   public ActivityWallpaperLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBack, LinearLayout llSetWallpaper, LinearLayout llUnlock, FluidsSurfaceView surfaceView, TextView textNamePreset) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imvBack = imvBack;
      this.llSetWallpaper = llSetWallpaper;
      this.llUnlock = llUnlock;
      this.surfaceView = surfaceView;
      this.textNamePreset = textNamePreset;
   }

   @NonNull
   public static ActivityWallpaperLiveViewBinding bind(@NonNull final View view) {
      // Builds the binding for an already inflated view by its layout id; a view from another
      // layout does not give this type.
      return (ActivityWallpaperLiveViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_wallpaper_live_view);
   }

   @NonNull
   public static ActivityWallpaperLiveViewBinding inflate(@NonNull final LayoutInflater inflater) {
      // Shorthand for inflating with no parent and attachToRoot false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWallpaperLiveViewBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // inflateInternal inflates R.layout.activity_wallpaper_live_view and binds the new root in
      // one step.
      return (ActivityWallpaperLiveViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallpaper_live_view, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
