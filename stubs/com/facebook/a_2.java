// Stand-in for a Facebook SDK task (obfuscated name kept; the SDK is not served here): it has no
// work to do without the SDK.
package com.facebook;

import java.util.List;

public final class a_2 implements Runnable {
    public a_2(int mode, Integer value, List<?> list) {
    }

    @Override
    public void run() {
    }
}
