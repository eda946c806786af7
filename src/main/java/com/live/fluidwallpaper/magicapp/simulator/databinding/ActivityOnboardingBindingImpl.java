/*
 * Builds the onboarding binding from a three-slot scan that finds its text and pager by id.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // tv_get_start takes slot 1 and view_pager2 takes slot 2, the order of the parent's view
      // arguments.
      sViewsWithIds.put(R.id.tv_get_start, 1);
      sViewsWithIds.put(R.id.view_pager2, 2);
   }

   public ActivityOnboardingBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // Three slots: the two ids plus slot 0, which no id takes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
   }

   private ActivityOnboardingBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      // Casting slot 2 to ViewPager2 fails at construction if the layout holds another type there.
      super(bindingComponent, root, 0, (TextView) bindings[1], (ViewPager2) bindings[2]);
      setRootTag(root);
      invalidateAll();
   }
}
