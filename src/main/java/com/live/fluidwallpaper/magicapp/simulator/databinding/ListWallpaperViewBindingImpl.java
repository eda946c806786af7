/*
 * Wires the list-wallpaper layout to its binding class. The public constructor walks the root once
 * with mapBindings and fills a three-slot array using the id table below. The private constructor
 * passes slots 1 and 2 to the parent, as the RecyclerView and the TextView. It then tags the root
 * and marks every binding dirty.
 */
package com.live.fluidwallpaper.magicapp.simulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.fluidwallpaper.magicapp.simulator.R;

public class ListWallpaperViewBindingImpl extends ListWallpaperViewBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // These slot numbers must match the indexes and casts in the private constructor. If one
      // side changes without the other, that view comes back null or the cast fails.
      sViewsWithIds.put(R.id.recycle_preset, 1);
      sViewsWithIds.put(R.id.txt_next, 2);
   }

   public ListWallpaperViewBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
   }

   private ListWallpaperViewBindingImpl(final DataBindingComponent bindingComponent, final View root,
         final Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
      setRootTag(root);
      invalidateAll();
   }
}
