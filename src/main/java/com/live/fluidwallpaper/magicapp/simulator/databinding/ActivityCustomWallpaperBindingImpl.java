/*
 * Concrete binding for activity_custom_wallpaper that wires in the included list_wallpaper_view as
 * a child binding and keeps the two in step. Construction maps nine slots, registers the child,
 * and calls invalidateAll(), which dirties both this binding and the child before requesting a
 * rebind. Change notices from the child arrive through onFieldChange and set bit 0 of mDirtyFlags.
 * executeBindings() clears the flags and runs the child's pending bindings, and lifecycle owners
 * are forwarded to the child.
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
import androidx.lifecycle.LifecycleOwner;

import com.live.fluidwallpaper.magicapp.simulator.R;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView;

public class ActivityCustomWallpaperBindingImpl extends ActivityCustomWallpaperBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {

      // Declares that the parent in slot 0 includes list_wallpaper_view and that its binding goes
      // into slot 3.
      sIncludes.setIncludes(0,
            new String[] { "list_wallpaper_view" },
            new int[] { 3 },
            new int[] { R.layout.list_wallpaper_view });

      sViewsWithIds = new SparseIntArray();

      sViewsWithIds.put(R.id.include, 2);

      sViewsWithIds.put(R.id.surface_view, 4);

      sViewsWithIds.put(R.id.constraintLayout, 5);

      sViewsWithIds.put(R.id.image_back, 6);

      sViewsWithIds.put(R.id.txt_title, 7);

      sViewsWithIds.put(R.id.ll_banner, 8);
   }

   /**
    * Bit 0 (value 1) marks a child change and bit 1 (value 2) marks a full invalidation; any
    * nonzero value means a rebind is pending.
    */
   private long mDirtyFlags = -1L;

   @NonNull
   private final ConstraintLayout mboundView0;

   public ActivityCustomWallpaperBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {

      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            sIncludes, sViewsWithIds));
   }

   private ActivityCustomWallpaperBindingImpl(final DataBindingComponent bindingComponent,
         final View root, final Object[] bindings) {

      // A local field count of 1 reserves field 0 for the nested binding, which onFieldChange
      // relies on.
      super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (FrameLayout) bindings[1],
            (ImageView) bindings[6], (View) bindings[2], (ListWallpaperViewBinding) bindings[3],
            (LinearLayoutCompat) bindings[8], (FluidsSurfaceView) bindings[4],
            (TextView) bindings[7]);

      this.frBanner.setTag("binding_1");

      // Links the child to this parent so its binding work is driven from here.
      setContainedBinding(this.listWallpaperView);

      this.mboundView0 = (ConstraintLayout) bindings[0];

      this.mboundView0.setTag(null);

      setRootTag(root);

      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {

      synchronized (ActivityCustomWallpaperBindingImpl.this) {

         if (this.mDirtyFlags != 0L) {

            return true;
         }
      }

      if (this.listWallpaperView.hasPendingBindings()) {

         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {

      synchronized (ActivityCustomWallpaperBindingImpl.this) {

         // Overwrites rather than ORs, so an earlier child-change bit is dropped: flags of 3
         // become 2.
         this.mDirtyFlags = 2L;
      }

      this.listWallpaperView.invalidateAll();

      requestRebind();
   }

   @Override
   public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

      switch (localFieldId) {
      case 0: {

         // Local field 0 is the nested binding, matching the single field reserved in the
         // constructor.
         return onChangeListWallpaperView((ListWallpaperViewBinding) object, fieldId);
      }
      }

      return false;
   }

   @Override
   public void executeBindings() {

      synchronized (ActivityCustomWallpaperBindingImpl.this) {

         this.mDirtyFlags = 0L;
      }

      // Runs the child's pending bindings, so the child updates in the same pass as the parent.
      ViewDataBinding.executeBindingsOn(this.listWallpaperView);
   }

   @Override
   public boolean setVariable(final int variableId, @Nullable final Object variable) {

      return true;
   }

   @Override
   public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {

      super.setLifecycleOwner(lifecycleOwner);

      this.listWallpaperView.setLifecycleOwner(lifecycleOwner);
   }

   private boolean onChangeListWallpaperView(final ListWallpaperViewBinding ListWallpaperViewBinding,
         final int fieldId) {

      switch (fieldId) {
      // fieldId 0 is the all-fields id, meaning the child as a whole changed; other ids are
      // ignored and return false.
      case 0: {

         synchronized (ActivityCustomWallpaperBindingImpl.this) {

            // ORs in bit 0, so an earlier invalidation bit survives: flags of 2 become 3.
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
      }

      return false;
   }
}
