// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// An ad callback: h() is the next action after the ad.
package ba;

public abstract class h {
    public void h() {
    }
}
