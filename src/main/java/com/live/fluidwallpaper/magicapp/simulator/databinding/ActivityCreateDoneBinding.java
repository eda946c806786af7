/*
 * Gives typed access to the views of the activity_create_done layout: nine final fields hold the
 * views, and static bind and inflate factories produce an instance. Every factory funnels into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_create_done,
 * which returns a concrete subclass that the runtime constructs with the looked-up views.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so the
 * component-free calls are the usual entry points.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fluidwallpaper.magicapp.simulator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCreateDoneBinding extends ViewDataBinding {

   @NonNull
   public final FrameLayout frBanner;

   @NonNull
   public final ImageView imvBack;

   @NonNull
   public final ImageView imvGotoHome;

   @NonNull
   public final RoundedImageView imvPreset;

   @NonNull
   public final View include;

   @NonNull
   public final LinearLayoutCompat llBanner;

   @NonNull
   public final ConstraintLayout llSetWallpaper;

   @NonNull
   public final TextView txtMakeAnother;

   @NonNull
   public final TextView txtSetWallpaper;

   /**
    * Receives every view already resolved; the subclass decides which slot of its binding array
    * each argument comes from.
    */
   public ActivityCreateDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout frBanner, ImageView imvBack, ImageView imvGotoHome,
         RoundedImageView imvPreset, View include, LinearLayoutCompat llBanner,
         ConstraintLayout llSetWallpaper, TextView txtMakeAnother, TextView txtSetWallpaper) {

      // _localFieldCount tells the base class how many observable fields this binding tracks.
      super(_bindingComponent, _root, _localFieldCount);

      this.frBanner = frBanner;

      this.imvBack = imvBack;

      this.imvGotoHome = imvGotoHome;

      this.imvPreset = imvPreset;

      this.include = include;

      this.llBanner = llBanner;

      this.llSetWallpaper = llSetWallpaper;

      this.txtMakeAnother = txtMakeAnother;

      this.txtSetWallpaper = txtSetWallpaper;
   }

   @NonNull
   public static ActivityCreateDoneBinding bind(@NonNull final View view) {

      // Binds an already-inflated view, such as one set by setContentView, using the default
      // component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityCreateDoneBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {

      // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCreateDoneBinding bind(@NonNull final View view,
         @Nullable final Object _bindingComponent) {

      // The runtime chooses the binding class by the layout id, and the result is cast to this
      // type.
      return (ActivityCreateDoneBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.activity_create_done);
   }

   @Deprecated
   @NonNull
   public static ActivityCreateDoneBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot,
         @Nullable final Object _bindingComponent) {

      return (ActivityCreateDoneBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_create_done, root, attachToRoot, _bindingComponent);
   }

   @NonNull
   public static ActivityCreateDoneBinding inflate(@NonNull final LayoutInflater inflater) {

      // Inflates without a parent, so the result stays detached until the caller adds it.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCreateDoneBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final Object _bindingComponent) {

      // Passing null and false means no parent layout parameters are applied to the new root view.
      return (ActivityCreateDoneBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_create_done, null, false, _bindingComponent);
   }
}
