/*
 * Gives typed access to the RecyclerView and the next TextView of the list_wallpaper_view layout,
 * both fixed when the binding is built. The static methods bind a view tree that already exists or
 * inflate the layout, in each case through the default binding component, with the result cast to
 * this type.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.list_wallpaper_view that the code reads.
 */
public abstract class ListWallpaperViewBinding extends ViewDataBinding {

   /**
    * Only the reference is held; the adapter and layout manager are left to the caller.
    */
   @NonNull
   public final RecyclerView recyclePreset;

   @NonNull
   public final TextView txtNext;

   public ListWallpaperViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclePreset, TextView txtNext) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclePreset = recyclePreset;
      this.txtNext = txtNext;
   }

   @NonNull
   public static ListWallpaperViewBinding bind(@NonNull final View view) {
      return (ListWallpaperViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.list_wallpaper_view);
   }

   @NonNull
   public static ListWallpaperViewBinding inflate(@NonNull final LayoutInflater inflater) {
      // Passes a null parent and false, so the returned root is detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListWallpaperViewBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ListWallpaperViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_wallpaper_view, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
