/*
 * Abstract binding for the settings screen, with typed fields for its back icon, premium and share
 * rows, and version text. bind and the inflate overloads reach ViewDataBinding with the default
 * component and the activity_setting id. The subclass supplies the four views in constructor
 * order.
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

/**
 * Typed holder for the views of R.layout.activity_setting that the code reads.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

   @NonNull
   public final ImageView imvBackSettings;

   @NonNull
   public final LinearLayout layoutPremiumPack;

   @NonNull
   public final LinearLayout layoutShare;

   @NonNull
   public final TextView textVersion;

   /**
    * Parameter order must match the order in which the subclass passes its slots 1 to 4.
    */
   public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBackSettings, LinearLayout layoutPremiumPack, LinearLayout layoutShare, TextView textVersion) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imvBackSettings = imvBackSettings;
      this.layoutPremiumPack = layoutPremiumPack;
      this.layoutShare = layoutShare;
      this.textVersion = textVersion;
   }

   @NonNull
   public static ActivitySettingBinding bind(@NonNull final View view) {
      // The view must come from an activity_setting layout for the cast to hold.
      return (ActivitySettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_setting);
   }

   @NonNull
   public static ActivitySettingBinding inflate(@NonNull final LayoutInflater inflater) {
      // Same as inflating with a null parent and attachToRoot false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitySettingBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
