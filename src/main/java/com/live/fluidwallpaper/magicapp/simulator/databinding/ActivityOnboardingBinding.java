/*
 * Abstract binding for the onboarding screen, holding its get-started text and its pager. bind and
 * the inflate overloads route through ViewDataBinding with the default component and the
 * activity_onboarding id, and the subclass supplies both views.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.activity_onboarding that the code reads.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

   @NonNull
   public final TextView tvGetStart;

   /**
    * A ViewPager2, so its pages come from a RecyclerView adapter set on it, not from a
    * PagerAdapter.
    */
   @NonNull
   public final ViewPager2 viewPager2;

   public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGetStart, ViewPager2 viewPager2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvGetStart = tvGetStart;
      this.viewPager2 = viewPager2;
   }

   @NonNull
   public static ActivityOnboardingBinding bind(@NonNull final View view) {
      // The view must be the root of an activity_onboarding layout for the cast to hold.
      return (ActivityOnboardingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_onboarding);
   }

   @NonNull
   public static ActivityOnboardingBinding inflate(@NonNull final LayoutInflater inflater) {
      // Equivalent to inflating with a null parent and attachToRoot false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityOnboardingBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
