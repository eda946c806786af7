// Stand-in for the androidx.databinding runtime (not served by a registry): only the members that
// the committed bindings call. mapBindings finds views by id, by "binding_N" tag and by included layout.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Bindings are kept in a static weak map keyed by root view, where the library stores each in a
 * keyed view tag, so a view's own tags are left untouched here.
 */
public abstract class ViewDataBinding {
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private final List<ViewDataBinding> mContained = new ArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mDirty = true;

    /**
     * The component and the field count are ignored, unlike the library, which keeps the component
     * and makes one observer slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Bindings without expressions: only a dirty flag, and the included bindings. */
    public boolean hasPendingBindings() {
        if (mDirty) {
            return true;
        }
        for (ViewDataBinding contained : mContained) {
            if (contained.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        mDirty = true;
        for (ViewDataBinding contained : mContained) {
            contained.invalidateAll();
        }
        requestRebind();
    }

    /**
     * Any id is accepted with true, where in the library this method is abstract and each
     * generated binding answers for its own variables.
     */
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Abstract in the library; here it only clears the dirty flag and runs each included binding.
     */
    protected void executeBindings() {
        mDirty = false;
        for (ViewDataBinding contained : mContained) {
            executeBindingsOn(contained);
        }
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Bindings run when executePendingBindings is called; nothing is scheduled. */
    protected void requestRebind() {
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        mContained.add(binding);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int includeSlot = -1;
        boolean isBound = false;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int index = parseIndex(tagText, tagText.lastIndexOf('_') + 1);
            if (index >= 0) {
                putIfEmpty(bindings, index, view);
                includeSlot = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tagText != null && tagText.startsWith("binding_")) {
            int index = parseIndex(tagText, "binding_".length());
            putIfEmpty(bindings, index, view);
            includeSlot = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                putIfEmpty(bindings, index, view);
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // An include is matched from the first listed layout each time, and only its one child
            // tagged _0 is bound, unlike the library, which moves past entries already used and
            // binds every view of a merge root.
            int include = includeSlot >= 0 ? findInclude(child, includes, includeSlot) : -1;
            if (include >= 0) {
                int index = includes.indexes[includeSlot][include];
                putIfEmpty(bindings, index, DataBindingUtil.bind(child, includes.layoutIds[includeSlot][include]));
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, IncludedLayouts includes, int slot) {
        if (!(child.getTag() instanceof String) || includes.layouts[slot] == null) {
            return -1;
        }
        String tag = (String) child.getTag();
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        for (int i = 0; i < includes.layouts[slot].length; i++) {
            if (name.equals(includes.layouts[slot][i])) {
                return i;
            }
        }
        return -1;
    }

    private static void putIfEmpty(Object[] bindings, int index, Object value) {
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = value;
        }
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
