// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AppLovin's 20 s time-out: the splash stops waiting for its ad.
package x2;

import android.app.Activity;

public final class c_2 implements Runnable {
    private final h appLovin;
    private final u2.a_2 callback;

    public c_2(h appLovin, Activity activity, u2.a_2 callback) {
        this.appLovin = appLovin;
        this.callback = callback;
    }

    @Override
    public void run() {
        appLovin.finishWait(callback);
    }
}
