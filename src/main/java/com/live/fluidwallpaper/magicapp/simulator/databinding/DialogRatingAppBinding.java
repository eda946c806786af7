/*
 * Exposes the close ImageView and rate-now TextView of the dialog_rating_app layout as final
 * fields. Static factories either bind an existing view tree or inflate the layout, each resolving
 * the concrete class through the default binding component and casting it back to this type.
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
 * Typed holder for the views of R.layout.dialog_rating_app that the code reads.
 */
public abstract class DialogRatingAppBinding extends ViewDataBinding {

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final TextView tvRateNow;

   /**
    * Fields are assigned only here; the subclass passes the views in the same order as its id
    * table, close icon first, then rate-now text.
    */
   public DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvRateNow) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivClose = ivClose;
      this.tvRateNow = tvRateNow;
   }

   @NonNull
   public static DialogRatingAppBinding bind(@NonNull final View view) {
      return (DialogRatingAppBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_rating_app);
   }

   @NonNull
   public static DialogRatingAppBinding inflate(@NonNull final LayoutInflater inflater) {
      // Shorthand for inflating without a parent, so the result is detached and ignores parent
      // layout parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogRatingAppBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogRatingAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating_app, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
