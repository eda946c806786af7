// Stand-in for the consent SDK's form error (obfuscated name kept; not rebuilt: consent service).
package j8;

public class e_2 {
    public final String a;

    public e_2(String message) {
        a = message;
    }
}
