// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// Hands the ads SDK's answer on to the app's callback.
package u2;

public final class a_2 {
    public final ba.h a;

    public a_2(ba.h callback) {
        a = callback;
    }

    public void h() {
        a.h();
    }
}
