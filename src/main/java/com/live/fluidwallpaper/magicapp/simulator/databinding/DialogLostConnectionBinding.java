/*
 * Gives typed access to the tv_go_setting TextView of the dialog_lost_connection layout. An
 * instance comes either from binding an already inflated view or from inflating the layout; both
 * paths go through the library's default component and return the concrete subclass cast to this
 * type.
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
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.dialog_lost_connection that the code reads.
 */
public abstract class DialogLostConnectionBinding extends ViewDataBinding {

   /**
    * Set once in the constructor from the subclass's mapped view array and fixed for the binding's
    * lifetime.
    */
   @NonNull
   public final TextView tvGoSetting;

   public DialogLostConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoSetting) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvGoSetting = tvGoSetting;
   }

   @NonNull
   public static DialogLostConnectionBinding bind(@NonNull final View view) {
      return (DialogLostConnectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_lost_connection);
   }

   @NonNull
   public static DialogLostConnectionBinding inflate(@NonNull final LayoutInflater inflater) {
      // A null parent with attachToRoot false means the root's layout_ parameters are not applied
      // and the view is returned unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogLostConnectionBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogLostConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lost_connection, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
