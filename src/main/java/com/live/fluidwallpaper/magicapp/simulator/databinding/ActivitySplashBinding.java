/*
 * Abstract binding for the splash screen, exposing only its image. bind and the inflate overloads
 * route through ViewDataBinding with the default component and the activity_splash id, and the
 * subclass supplies the image view.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.activity_splash that the code reads.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

   @NonNull
   public final ImageView imgSplash;

   public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSplash) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgSplash = imgSplash;
   }

   @NonNull
   public static ActivitySplashBinding bind(@NonNull final View view) {
      // The view must be the root of an activity_splash layout for the cast to hold.
      return (ActivitySplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_splash);
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates with no parent and without attaching to one.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // Returns whatever subclass ViewDataBinding builds for activity_splash, cast to this type.
      return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
