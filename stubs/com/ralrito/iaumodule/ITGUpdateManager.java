// Stand-in for the in-app-update module (no registry serves it): it only logs the failure it is given.
package com.ralrito.iaumodule;

import android.util.Log;

public final class ITGUpdateManager {
    private ITGUpdateManager() {
    }

    public static void e(Exception exception) {
        Log.e("ITGUpdateManager", "remote config failed", exception);
    }
}
