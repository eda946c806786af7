// Stand-in for the ads SDK's splash-ad code (obfuscated name kept; not rebuilt: ad service).
// The ads manager: a.a is the mediation (0 AdMob, 1 AppLovin), a.i whether the splash ad is the
// high-floor one.
package u2;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public final Config a = new Config();

    public static i_2 b() {
        return INSTANCE;
    }

    public static final class Config {
        public int a = 0;
        public boolean i = false;
    }
}
