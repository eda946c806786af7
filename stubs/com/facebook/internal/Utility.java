// Stand-in for the Facebook SDK's Utility (its AAR needs artifacts that the registry here does not
// serve): runs the work on a background thread.
package com.facebook.internal;

public final class Utility {
    private Utility() {
    }

    public static void runOnNonUiThread(Runnable runnable) {
        new Thread(runnable).start();
    }
}
