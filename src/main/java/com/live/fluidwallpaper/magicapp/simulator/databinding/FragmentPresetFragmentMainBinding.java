/*
 * Binding type for the fragment_preset_fragment_main layout that declares no view fields, so
 * callers use the base class root. Two routes create it: bind wraps a view tree that already
 * exists, while inflate builds one from the layout, both through the library's default component.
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
 * Typed holder for the views of R.layout.fragment_preset_fragment_main that the code reads.
 */
public abstract class FragmentPresetFragmentMainBinding extends ViewDataBinding {

   public FragmentPresetFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      // _localFieldCount tells the base class how many observable fields to track; the subclass
      // passes zero.
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static FragmentPresetFragmentMainBinding bind(@NonNull final View view) {
      return (FragmentPresetFragmentMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_preset_fragment_main);
   }

   @NonNull
   public static FragmentPresetFragmentMainBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentPresetFragmentMainBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // Returns the binding, not the view; call getRoot() on it for the inflated root.
      return (FragmentPresetFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preset_fragment_main, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
