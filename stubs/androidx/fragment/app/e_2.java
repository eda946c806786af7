// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AppLovin's 5 s check: shows the splash ad if one is ready by then.
package androidx.fragment.app;

import android.app.Activity;

public final class e_2 implements Runnable {
    private final x2.h appLovin;
    private final u2.a_2 callback;

    public e_2(x2.h appLovin, Activity activity, u2.a_2 callback) {
        this.appLovin = appLovin;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (appLovin.i != null && appLovin.i.isReady() && appLovin.f) {
            appLovin.f = false;
            callback.h();
        }
    }
}
