/*
 * Concrete binding for activity_create_done that resolves its ten view slots once at construction
 * and tracks a single dirty flag. invalidateAll() sets the flag and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero. No
 * variables or observable fields feed into it, so a rebind changes no views.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fluidwallpaper.magicapp.simulator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityCreateDoneBindingImpl extends ActivityCreateDoneBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   /**
    * Maps view ids to binding slots; slot 0 is the root and slot 1 is found by its binding tag, so
    * neither has an entry.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {

      sViewsWithIds.put(R.id.include, 2);

      sViewsWithIds.put(R.id.imv_back, 3);

      sViewsWithIds.put(R.id.imv_goto_home, 4);

      sViewsWithIds.put(R.id.imv_preset, 5);

      sViewsWithIds.put(R.id.ll_set_wallpaper, 6);

      sViewsWithIds.put(R.id.txt_set_wallpaper, 7);

      sViewsWithIds.put(R.id.txt_make_another, 8);

      sViewsWithIds.put(R.id.ll_banner, 9);
   }

   /**
    * Starts as all ones, but invalidateAll() in the constructor immediately replaces it with 1.
    */
   private long mDirtyFlags = -1L;

   @NonNull
   private final ConstraintLayout mboundView0;

   public ActivityCreateDoneBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {

      // mapBindings fills an Object array of 10 slots, indices 0 to 9, matching the largest slot
      // number above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
   }

   private ActivityCreateDoneBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {

      // Each argument is cast from its slot, e.g. bindings[3] is imv_back and bindings[2] is
      // include; a view of a different type in a slot would throw ClassCastException here.
      super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[3],
            (ImageView) bindings[4], (RoundedImageView) bindings[5], (View) bindings[2],
            (LinearLayoutCompat) bindings[9], (ConstraintLayout) bindings[6],
            (TextView) bindings[8], (TextView) bindings[7]);

      this.frBanner.setTag("binding_1");

      // Slot 0 holds the root ConstraintLayout; clearing its tag removes the layout marker used
      // during lookup.
      this.mboundView0 = (ConstraintLayout) bindings[0];

      this.mboundView0.setTag(null);

      // setRootTag ties this binding to the root view, so a later bind on the same view can find
      // it.
      setRootTag(root);

      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {

      synchronized (ActivityCreateDoneBindingImpl.this) {

         if (this.mDirtyFlags == 0L) {

            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {

      synchronized (ActivityCreateDoneBindingImpl.this) {

         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

      return false;
   }

   @Override
   public void executeBindings() {

      synchronized (ActivityCreateDoneBindingImpl.this) {

         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(final int variableId, @Nullable final Object value) {

      return true;
   }
}
