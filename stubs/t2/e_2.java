// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// On resume: a splash ad that loaded but was not shown is shown now; without one nothing happens.
package t2;

import android.app.Activity;

public final class e_2 implements Runnable {
    private final d_2 admob;
    private final u2.b_2 callback;

    public e_2(d_2 admob, Activity activity, u2.b_2 callback, boolean highFloor) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (admob.a != null && !admob.h_3) {
            callback.h();
        }
    }
}
