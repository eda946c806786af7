// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AppLovin's listener for the splash ad; no ad ever loads here.
package x2;

import android.app.Activity;

public final class g_2 {
    public g_2(h appLovin, Activity activity, u2.a_2 callback) {
    }
}
