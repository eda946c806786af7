/*
 * Typed access to the set-name dialog: a cancel TextView, a continue TextView and the EditText for
 * the file name. The static bind and inflate methods hand the work to the binding library with its
 * default component and cast the result back to this type, which the subclass in this package
 * provides.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.dialog_set_name that the code reads.
 */
public abstract class DialogSetNameBinding extends ViewDataBinding {

   @NonNull
   public final TextView btnCancel;

   @NonNull
   public final TextView btnContinue;

   /**
    * Read it for the entered name; the binding only holds the reference and does not read or check
    * the text.
    */
   @NonNull
   public final EditText edtFileName;

   public DialogSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnContinue, EditText edtFileName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnCancel = btnCancel;
      this.btnContinue = btnContinue;
      this.edtFileName = edtFileName;
   }

   @NonNull
   public static DialogSetNameBinding bind(@NonNull final View view) {
      return (DialogSetNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.dialog_set_name);
   }

   @NonNull
   public static DialogSetNameBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogSetNameBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // attachToRoot true adds the inflated view to the given parent; with false, the parent only
      // supplies layout parameters.
      return (DialogSetNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_name, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
