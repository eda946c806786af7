package com.live.fluidwallpaper.magicapp.simulator;

/**
 * Automatic generation by Build-config.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean DEV_MODE = false;

  public static final String version_code="1.0.0";
  public static final Boolean build_debug=false;

  public static final String passCBC ="PLACEHOLDER_KEY_";// length là 16

  public static final String ivCBC ="PLACEHLD";// length là 8

  public static final String email_feedback ="feedback@example.com";

  public static final String admob_open_resume = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_theme = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_banner_all = "ca-app-pub-0000000000000000/0000000000";

  public static final String admob_inter_splash = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_language = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_language_click = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_language_2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_language_click_2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_on_boarding = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_on_boarding_page4 = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_on_boarding_2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_on_boarding_page4_2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_banner_home = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_home = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_loading = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_inter_design = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_inter_set_wallpaper = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_inter_wallpaper = "ca-app-pub-0000000000000000/0000000000";
  public static final String admob_native_exit = "ca-app-pub-0000000000000000/0000000000";
  public static final String reward_unlock_theme = "ca-app-pub-0000000000000000/0000000000";

  public static final String APPLICATION_ID = "com.live.fluidwallpaper.magicapp.simulator";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 131;
  public static final String VERSION_NAME = "1.3.1";
}
