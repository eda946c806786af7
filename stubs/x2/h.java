// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AppLovin's splash interstitial: it never has an ad ready.
package x2;

import android.content.Context;
import android.os.Handler;

public final class h {
    private static final h INSTANCE = new h();

    public boolean g;
    public boolean e;
    public boolean f;
    public Handler b_4;
    public Runnable c;
    public Interstitial i;

    public static h a() {
        return INSTANCE;
    }

    public Interstitial b(Context context, String adUnitId) {
        return new Interstitial();
    }

    /** Ends the wait once: the splash moves on. */
    void finishWait(u2.a_2 callback) {
        if (b_4 != null) {
            b_4.removeCallbacks(c);
        }
        if (f) {
            f = false;
            callback.h();
        }
    }

    public static final class Interstitial {
        public boolean isReady() {
            return false;
        }

        public void setListener(g_2 listener) {
        }
    }
}
