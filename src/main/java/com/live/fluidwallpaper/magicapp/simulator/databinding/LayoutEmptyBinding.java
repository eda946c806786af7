/*
 * Binding type for the layout_empty layout with no exposed child views. Callers either bind a view
 * already inflated from it or inflate it fresh; both routes go through the binding library's
 * default component and cast to this type.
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
 * Typed holder for the views of R.layout.layout_empty that the code reads.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

   public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static LayoutEmptyBinding bind(@NonNull final View view) {
      // The layout id picks the binding class the library builds over the given view.
      return (LayoutEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.layout_empty);
   }

   @NonNull
   public static LayoutEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutEmptyBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // attachToRoot true adds the view to root right away; false leaves that to the caller.
      return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
