/*
 * Exposes the cancel and continue buttons of the exit dialog as TextView fields, set once by the
 * constructor. Callers obtain it through the static bind and inflate factories. These hand the
 * layout id and the default DataBindingComponent to ViewDataBinding and cast the result.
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
 * Typed holder for the views of R.layout.dialog_exit that the code reads.
 */
public abstract class DialogExitBinding extends ViewDataBinding {

   @NonNull
   public final TextView btnCancel;

   @NonNull
   public final TextView btnContinue;

   /**
    * Subclasses pass the two buttons in cancel-then-continue order, matching the parameter list.
    */
   public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnContinue) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnCancel = btnCancel;
      this.btnContinue = btnContinue;
   }

   @NonNull
   public static DialogExitBinding bind(@NonNull final View view) {
      return (DialogExitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_exit);
   }

   @NonNull
   public static DialogExitBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates unattached with no parent, so the caller can place the dialog root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogExitBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      return (DialogExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
