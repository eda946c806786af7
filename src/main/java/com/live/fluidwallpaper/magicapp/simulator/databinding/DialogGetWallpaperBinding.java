/*
 * Binds the get-wallpaper dialog layout with no child view fields, leaving only the root held by
 * ViewDataBinding. The static bind and inflate factories pass R.layout.dialog_get_wallpaper and
 * the default DataBindingComponent to ViewDataBinding. They then cast its result to this type.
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
 * Typed holder for the views of R.layout.dialog_get_wallpaper that the code reads.
 */
public abstract class DialogGetWallpaperBinding extends ViewDataBinding {

   public DialogGetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static DialogGetWallpaperBinding bind(@NonNull final View view) {
      // The view must come from R.layout.dialog_get_wallpaper for the cast to hold.
      return (DialogGetWallpaperBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_get_wallpaper);
   }

   @NonNull
   public static DialogGetWallpaperBinding inflate(@NonNull final LayoutInflater inflater) {
      // Shorthand for a null parent and attachToRoot false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogGetWallpaperBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogGetWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_wallpaper, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
