// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AdMob's splash interstitial: no ad is ever loaded, so a load reports its failure at once.
package t2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public boolean i;
    public boolean f;
    /** Whether the splash is still waiting for its ad. */
    public boolean h_3;
    public Handler c;
    public Runnable d;
    /** The loaded splash ad; never set here. */
    public Object a;

    public static d_2 b() {
        return INSTANCE;
    }

    public static void c(Context context, String adUnitId, c_2 callback, boolean highFloor) {
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    /** Ends the wait once: the splash moves on. */
    void finishWait(u2.p_2 callback) {
        if (c != null) {
            c.removeCallbacks(d);
        }
        if (h_3) {
            h_3 = false;
            callback.p0();
        }
    }
}
