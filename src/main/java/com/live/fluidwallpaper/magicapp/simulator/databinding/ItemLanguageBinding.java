/*
 * Holds the radio button, image and title text of one item_language row, each set once in the
 * constructor. The static factories either bind a view already inflated from that layout or
 * inflate a new one, each through the default binding component and cast to this type; the
 * subclass in this package supplies the views.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.live.fluidwallpaper.magicapp.simulator.R;

/**
 * Typed holder for the views of R.layout.item_language that the code reads.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {

   /**
    * The binding keeps only the reference; the checked state is left to the caller.
    */
   @NonNull
   public final RadioButton checkboxLanguage;

   @NonNull
   public final ImageView imgLanguage;

   @NonNull
   public final TextView tvTitleLanguage;

   public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton checkboxLanguage, ImageView imgLanguage, TextView tvTitleLanguage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkboxLanguage = checkboxLanguage;
      this.imgLanguage = imgLanguage;
      this.tvTitleLanguage = tvTitleLanguage;
   }

   @NonNull
   public static ItemLanguageBinding bind(@NonNull final View view) {
      return (ItemLanguageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.item_language);
   }

   @NonNull
   public static ItemLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemLanguageBinding inflate(@NonNull final LayoutInflater inflater,
         @Nullable final ViewGroup root, final boolean attachToRoot) {
      // For list rows, pass the list as root with attachToRoot false so the row gets layout
      // parameters from the parent but stays unattached.
      return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
