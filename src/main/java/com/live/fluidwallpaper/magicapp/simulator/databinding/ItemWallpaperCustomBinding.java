/*
 * Binding type for the item_wallpaper_custom layout that exposes no child views, leaving only the
 * root from the base class. bind wraps an already inflated view and inflate builds a new one; both
 * use the library's default component and cast the result here.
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
 * Typed holder for the views of R.layout.item_wallpaper_custom that the code reads.
 */
public abstract class ItemWallpaperCustomBinding extends ViewDataBinding {

   public ItemWallpaperCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ItemWallpaperCustomBinding bind(@NonNull final View view) {
      return (ItemWallpaperCustomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.item_wallpaper_custom);
   }

   @NonNull
   public static ItemWallpaperCustomBinding inflate(@NonNull final LayoutInflater inflater) {
      // Delegates with no parent and attachToRoot false, returning a detached root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemWallpaperCustomBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
      return (ItemWallpaperCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_custom, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
