/*
 * Finds the purchase screen's 22 named views in one pass over the inflated tree and hands them,
 * cast to their widget types, to the parent constructor. The public constructor maps views into an
 * array, and the private one reads that array by slot number, so the two must agree on every slot.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ActivityIapBindingImpl extends ActivityIapBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Each id gets the slot the private constructor reads. For example, btn_continue goes to
      // slot 1 and arrives as the first view argument, cast to LinearLayout. No id takes slot 0.
      sViewsWithIds.put(R.id.btn_continue, 1);
      sViewsWithIds.put(R.id.btn_life_time, 2);
      sViewsWithIds.put(R.id.btn_monthly, 3);
      sViewsWithIds.put(R.id.btn_weekly, 4);
      sViewsWithIds.put(R.id.imageIap, 5);
      sViewsWithIds.put(R.id.iv_close, 6);
      sViewsWithIds.put(R.id.ll_buy_sub, 7);
      sViewsWithIds.put(R.id.ll_save_monthly, 8);
      sViewsWithIds.put(R.id.ll_save_weekly, 9);
      sViewsWithIds.put(R.id.ll_save_yearly, 10);
      sViewsWithIds.put(R.id.ll_select_iap, 11);
      sViewsWithIds.put(R.id.rb_active_life_time, 12);
      sViewsWithIds.put(R.id.rb_active_monthly, 13);
      sViewsWithIds.put(R.id.rb_active_weekly, 14);
      sViewsWithIds.put(R.id.tv_cancel_sub, 15);
      sViewsWithIds.put(R.id.tv_life_time_price, 16);
      sViewsWithIds.put(R.id.tv_monthly_price, 17);
      sViewsWithIds.put(R.id.tv_privacy, 18);
      sViewsWithIds.put(R.id.tv_save_monthly, 19);
      sViewsWithIds.put(R.id.tv_save_yearly, 20);
      sViewsWithIds.put(R.id.tv_term_service, 21);
      sViewsWithIds.put(R.id.tv_weekly_price, 22);
   }

   public ActivityIapBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // 23 slots: slot 0 plus the 22 ids numbered 1 to 22. sIncludes is null because this layout
      // includes nothing.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
            sIncludes, sViewsWithIds));
   }

   private ActivityIapBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      // A view whose type differs from its cast throws ClassCastException here; 0 says this
      // binding observes no local fields.
      super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (RadioButton) bindings[12], (RadioButton) bindings[13], (RadioButton) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
      // setRootTag lets ViewDataBinding find this binding again from the root view.
      setRootTag(root);
      // Marks every binding expression dirty so a full pass is scheduled.
      invalidateAll();
   }
}
