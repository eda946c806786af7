/*
 * Exposes the preview ImageView and name TextView of the item_wallpaper layout as fields fixed at
 * construction. bind attaches a binding to a view already inflated from that layout, while the
 * inflate overloads create the view first; both go through the default binding component and cast
 * the result to this type.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.item_wallpaper that the code reads.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {

   @NonNull
   public final ImageView imvPreset;

   @NonNull
   public final TextView textNamePreset;

   /**
    * The subclass supplies the two views from slots 1 and 2 of its mapped array.
    */
   public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvPreset, TextView textNamePreset) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imvPreset = imvPreset;
      this.textNamePreset = textNamePreset;
   }

   @NonNull
   public static ItemWallpaperBinding bind(@NonNull final View view) {
      return (ItemWallpaperBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.item_wallpaper);
   }

   @NonNull
   public static ItemWallpaperBinding inflate(@NonNull final LayoutInflater inflater) {
      // No parent is given, so the row's own layout parameters are dropped until it is attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemWallpaperBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ItemWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
