// Stand-in for the consent SDK's check (obfuscated name kept; not rebuilt: consent service): with no
// consent stored yet, the consent flow is always asked for.
package d8;

import android.content.Context;

public final class r_2 {
    private r_2() {
    }

    public static boolean m(Context context) {
        return true;
    }
}
