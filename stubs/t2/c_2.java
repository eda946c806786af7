// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AdMob's load callback for the splash ad.
package t2;

import android.app.Activity;

public final class c_2 {
    private final d_2 admob;
    private final u2.p_2 callback;

    public c_2(d_2 admob, Activity activity, u2.p_2 callback, boolean highFloor) {
        this.admob = admob;
        this.callback = callback;
    }

    /** The load failed. */
    public void a() {
        admob.finishWait(callback);
    }
}
