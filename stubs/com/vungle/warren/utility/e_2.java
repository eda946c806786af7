// Stand-in for the consent SDK's flow (obfuscated name kept; not rebuilt: consent service). There is
// no consent form to load here, so the flow answers that ad consent is not used.
package com.vungle.warren.utility;

import android.app.Activity;

import consent.ConsentListener;

public final class e_2 {
    /** The consent information; the stand-in keeps none. */
    public static ConsentInformation c;

    private e_2() {
    }

    public static void X(Activity activity) {
        ((ConsentListener) activity).onNotUsingAdConsent();
    }

    public static final class ConsentInformation {
        public void reset() {
        }
    }
}
