package j4;

import android.util.SparseArray;

/**
 * Binding variable ids of BR and their names.
 */
public final class BrIdLookup {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }

    private BrIdLookup() {
    }
}
