/*
 * Abstract binding for the activity_lwp layout; it declares no view fields, so callers reach the
 * tree only through getRoot. bind and the inflate overloads call into ViewDataBinding with the
 * default component and the activity_lwp id, which yields the concrete subclass.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.activity_lwp that the code reads.
 */
public abstract class ActivityLwpBinding extends ViewDataBinding {

   public ActivityLwpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ActivityLwpBinding bind(@NonNull final View view) {
      // The returned binding is cast to this type, so the view must come from activity_lwp.
      return (ActivityLwpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_lwp);
   }

   @NonNull
   public static ActivityLwpBinding inflate(@NonNull final LayoutInflater inflater) {
      // Shorthand for inflating with no parent and no attachment.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLwpBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (ActivityLwpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lwp, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
