/*
 * Gives typed access to the activity_iap layout: twenty-two final view fields, plus static bind
 * and inflate factories that return an instance. Radio buttons, price and label text views and
 * layout containers are each exposed as separate fields, and the class holds no selection or
 * pricing logic of its own. Every factory routes to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_iap, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fluidwallpaper.magicapp.simulator.R;

public abstract class ActivityIapBinding extends ViewDataBinding {

   @NonNull
   public final LinearLayout btnContinue;

   /**
    * Typed ConstraintLayout, as are btnMonthly and btnWeekly, while btnContinue is a LinearLayout.
    */
   @NonNull
   public final ConstraintLayout btnLifeTime;

   @NonNull
   public final ConstraintLayout btnMonthly;

   @NonNull
   public final ConstraintLayout btnWeekly;

   @NonNull
   public final ImageView imageIap;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final LinearLayout llBuySub;

   @NonNull
   public final LinearLayout llSaveMonthly;

   @NonNull
   public final LinearLayout llSaveWeekly;

   @NonNull
   public final LinearLayout llSaveYearly;

   @NonNull
   public final LinearLayout llSelectIap;

   /**
    * The three radio buttons are independent fields; nothing here links them into a single group.
    */
   @NonNull
   public final RadioButton rbActiveLifeTime;

   @NonNull
   public final RadioButton rbActiveMonthly;

   @NonNull
   public final RadioButton rbActiveWeekly;

   @NonNull
   public final TextView tvCancelSub;

   @NonNull
   public final TextView tvLifeTimePrice;

   @NonNull
   public final TextView tvMonthlyPrice;

   @NonNull
   public final TextView tvPrivacy;

   @NonNull
   public final TextView tvSaveMonthly;

   @NonNull
   public final TextView tvSaveYearly;

   @NonNull
   public final TextView tvTermService;

   @NonNull
   public final TextView tvWeeklyPrice;

   /**
    * Parameters follow alphabetical field order, and many neighbors share a type, such as the
    * three ConstraintLayouts or the runs of TextViews, so a swapped argument would compile yet
    * bind the wrong view.
    */
   public ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout btnContinue, ConstraintLayout btnLifeTime, ConstraintLayout btnMonthly,
         ConstraintLayout btnWeekly, ImageView imageIap, ImageView ivClose,
         LinearLayout llBuySub, LinearLayout llSaveMonthly, LinearLayout llSaveWeekly,
         LinearLayout llSaveYearly, LinearLayout llSelectIap, RadioButton rbActiveLifeTime,
         RadioButton rbActiveMonthly, RadioButton rbActiveWeekly, TextView tvCancelSub,
         TextView tvLifeTimePrice, TextView tvMonthlyPrice, TextView tvPrivacy,
         TextView tvSaveMonthly, TextView tvSaveYearly, TextView tvTermService,
         TextView tvWeeklyPrice) {

      // _localFieldCount is the number of observable fields the base class will track for this
      // binding.
      super(_bindingComponent, _root, _localFieldCount);

      this.btnContinue = btnContinue;

      this.btnLifeTime = btnLifeTime;

      this.btnMonthly = btnMonthly;

      this.btnWeekly = btnWeekly;

      this.imageIap = imageIap;

      this.ivClose = ivClose;

      this.llBuySub = llBuySub;

      this.llSaveMonthly = llSaveMonthly;

      this.llSaveWeekly = llSaveWeekly;

      this.llSaveYearly = llSaveYearly;

      this.llSelectIap = llSelectIap;

      this.rbActiveLifeTime = rbActiveLifeTime;

      this.rbActiveMonthly = rbActiveMonthly;

      this.rbActiveWeekly = rbActiveWeekly;

      this.tvCancelSub = tvCancelSub;

      this.tvLifeTimePrice = tvLifeTimePrice;

      this.tvMonthlyPrice = tvMonthlyPrice;

      this.tvPrivacy = tvPrivacy;

      this.tvSaveMonthly = tvSaveMonthly;

      this.tvSaveYearly = tvSaveYearly;

      this.tvTermService = tvTermService;

      this.tvWeeklyPrice = tvWeeklyPrice;
   }

   @NonNull
   public static ActivityIapBinding bind(@NonNull final View view) {

      // Binds an existing activity_iap view using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityIapBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {

      // With attachToRoot true the hierarchy joins root; with false, root only informs layout
      // parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityIapBinding bind(@NonNull final View view,
         @Nullable final Object _bindingComponent) {

      // The runtime picks the binding class by layout id, and the result is cast to this type.
      return (ActivityIapBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.activity_iap);
   }

   @Deprecated
   @NonNull
   public static ActivityIapBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot,
         @Nullable final Object _bindingComponent) {

      return (ActivityIapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_iap,
            root, attachToRoot, _bindingComponent);
   }

   @NonNull
   public static ActivityIapBinding inflate(@NonNull final LayoutInflater inflater) {

      // Inflates a detached hierarchy using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityIapBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final Object _bindingComponent) {

      // A null root and false mean no parent and no parent-derived layout parameters.
      return (ActivityIapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_iap,
            null, false, _bindingComponent);
   }
}
