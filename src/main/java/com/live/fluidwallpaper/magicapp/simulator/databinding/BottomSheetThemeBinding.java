/*
 * Binds the theme bottom sheet layout without exposing any child views, so code reaches its
 * contents through the root the base class holds. The static bind and inflate factories route
 * through ViewDataBinding with R.layout.bottom_sheet_theme and the default DataBindingComponent.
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
 * Typed holder for the views of R.layout.bottom_sheet_theme that the code reads.
 */
public abstract class BottomSheetThemeBinding extends ViewDataBinding {

   public BottomSheetThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static BottomSheetThemeBinding bind(@NonNull final View view) {
      // Works only on a view whose layout is R.layout.bottom_sheet_theme, since the cast depends
      // on the layout id matching.
      return (BottomSheetThemeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.bottom_sheet_theme);
   }

   @NonNull
   public static BottomSheetThemeBinding inflate(@NonNull final LayoutInflater inflater) {
      // Uses no parent and attachToRoot false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BottomSheetThemeBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (BottomSheetThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_theme, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
