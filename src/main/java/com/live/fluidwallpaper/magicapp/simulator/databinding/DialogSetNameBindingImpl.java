/*
 * Collects the dialog's two buttons and name field by id, passes them to the abstract binding in a
 * fixed order, then registers the binding on the root and requests a full rebind.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class DialogSetNameBindingImpl extends DialogSetNameBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Indices 1 to 3 must line up with the casts in the private constructor; reordering one side
      // without the other would hand the wrong view to a cast.
      sViewsWithIds.put(R.id.btn_cancel, 1);
      sViewsWithIds.put(R.id.btn_continue, 2);
      sViewsWithIds.put(R.id.edt_file_name, 3);
   }

   public DialogSetNameBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
   }

   private DialogSetNameBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      // Zero observable local fields, so nothing here is watched for changes.
      super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3]);
      setRootTag(root);
      invalidateAll();
   }
}
