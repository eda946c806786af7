/*
 * Pulls the radio button, image and title out of an inflated language row by id, passes them to
 * the abstract binding in that order, then tags the root with the binding and requests a full
 * rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slots 1, 2 and 3 feed the RadioButton, ImageView and TextView casts below; slot 0 stays
      // for the root.
      sViewsWithIds.put(R.id.checkbox_language, 1);
      sViewsWithIds.put(R.id.img_language, 2);
      sViewsWithIds.put(R.id.tv_title_language, 3);
   }

   public ItemLanguageBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Length 4 equals the root plus the three id'd views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
   }

   private ItemLanguageBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0, (RadioButton) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
      setRootTag(root);
      invalidateAll();
   }
}
