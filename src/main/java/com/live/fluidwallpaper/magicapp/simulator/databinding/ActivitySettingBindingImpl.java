/*
 * Builds the settings binding by finding four named views in a five-slot scan and passing them up
 * cast to their widget types.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot numbers follow the parent's argument order, from imv_back_settings at 1 to
      // text_version at 4.
      sViewsWithIds.put(R.id.imv_back_settings, 1);
      sViewsWithIds.put(R.id.layout_premium_pack, 2);
      sViewsWithIds.put(R.id.layout_share, 3);
      sViewsWithIds.put(R.id.text_version, 4);
   }

   public ActivitySettingBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Five slots: the four ids plus slot 0, which no id takes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
   }

   private ActivitySettingBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      // Slots 2 and 3 are both cast to LinearLayout, for the premium row and the share row.
      super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
      setRootTag(root);
      invalidateAll();
   }
}
