// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// The 20 s time-out: the splash stops waiting for its ad.
package t2;

import android.app.Activity;

public final class v_2 implements Runnable {
    private final d_2 admob;
    private final u2.p_2 callback;

    public v_2(d_2 admob, Activity activity, u2.p_2 callback, boolean highFloor) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.finishWait(callback);
    }
}
