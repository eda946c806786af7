/*
 * Abstract binding for the home screen, with typed fields for its settings icon, preset list and
 * create text. Instances come from bind or the inflate overloads through ViewDataBinding with the
 * default component and the activity_main id. The subclass fills the fields in constructor order.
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
import androidx.recyclerview.widget.RecyclerView;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.activity_main that the code reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

   @NonNull
   public final ImageView imvSettings;

   @NonNull
   public final RecyclerView rcvMainPreset;

   @NonNull
   public final TextView tvCreate;

   /**
    * Argument order here must match the order in which the subclass passes its cast slots.
    */
   public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvSettings, RecyclerView rcvMainPreset, TextView tvCreate) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imvSettings = imvSettings;
      this.rcvMainPreset = rcvMainPreset;
      this.tvCreate = tvCreate;
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull final View view) {
      // Casts the binding found or made for the view, so the view must come from activity_main.
      return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_main);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates detached and without a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
