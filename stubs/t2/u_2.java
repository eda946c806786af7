// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// The 5 s check: shows the splash ad if one has loaded by then.
package t2;

import android.app.Activity;

public final class u_2 implements Runnable {
    private final d_2 admob;
    private final u2.p_2 callback;

    public u_2(d_2 admob, Activity activity, u2.p_2 callback, boolean highFloor) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (admob.a != null) {
            admob.finishWait(callback);
        }
    }
}
