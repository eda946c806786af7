/*
 * Typed access to the guide image, content text and title text of the item_on_boarding layout.
 * Callers get an instance by binding an existing view or by inflating the layout; both ask the
 * binding library, with its default component, to build the concrete subclass and cast it here.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.item_on_boarding that the code reads.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {

   @NonNull
   public final ImageView imgGuide;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   /**
    * Note the order: image, content, then title; the subclass passes its mapped views in exactly
    * this order.
    */
   public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGuide, TextView tvContent, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgGuide = imgGuide;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public static ItemOnBoardingBinding bind(@NonNull final View view) {
      return (ItemOnBoardingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.item_on_boarding);
   }

   @NonNull
   public static ItemOnBoardingBinding inflate(@NonNull final LayoutInflater inflater) {
      // Same as inflate(inflater, null, false): the view is detached and parent layout parameters
      // are not applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemOnBoardingBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ItemOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
