// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// AppLovin on resume: without a loaded ad nothing happens.
package x2;

import android.app.Activity;

public final class i_2 implements Runnable {
    public i_2(Activity activity, u2.c_2 callback) {
    }

    @Override
    public void run() {
    }
}
