package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWallpaperCustomBindingImpl extends ItemWallpaperCustomBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private long mDirtyFlags = -1L;

   public ItemWallpaperCustomBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
            sIncludes, null));
   }

   private ItemWallpaperCustomBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(final int variableId, @Nullable final Object variable) {
      return true;
   }
}
