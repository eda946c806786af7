/*
 * Builds, once when the class is first loaded, a shared lookup from layout key strings to integer
 * resource ids in R.layout. Each key is the layout's resource name with "layout/" in front and
 * "_0" after it, so a caller holding such a string can get the id with a single map read. The map
 * is filled in a static initializer and nothing shown changes it afterwards, so callers need no
 * setup step. The class is abstract and has only this static field, so it is never instantiated.
 */
package com.live.fluidwallpaper.magicapp.simulator;

import java.util.HashMap;

public abstract class LayoutIdMap {
  /**
   * The map is declared with a raw type and sized for the 34 entries put below. HashMap.get
   * returns null for any key not listed, including a bare name without the "layout/" prefix or the
   * "_0" suffix, so callers must handle a missing id.
   */
  public static final HashMap layoutIds = new HashMap<String, Integer>(34);
  static {
    // Every key is distinct, so no put overwrites an earlier one. For example,
    // "layout/activity_main_0" resolves to R.layout.activity_main.
    layoutIds.put("layout/activity_create_done_0", R.layout.activity_create_done);
    layoutIds.put("layout/activity_custom_wallpaper_0", R.layout.activity_custom_wallpaper);
    layoutIds.put("layout/activity_iap_0", R.layout.activity_iap);
    layoutIds.put("layout/activity_language_0", R.layout.activity_language);
    layoutIds.put("layout/activity_lwp_0", R.layout.activity_lwp);
    layoutIds.put("layout/activity_main_0", R.layout.activity_main);
    layoutIds.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
    layoutIds.put("layout/activity_permission_0", R.layout.activity_permission);
    layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
    layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
    layoutIds.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
    layoutIds.put("layout/activity_wallpaper_live_view_0", R.layout.activity_wallpaper_live_view);
    layoutIds.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
    layoutIds.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
    layoutIds.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
    layoutIds.put("layout/bottom_sheet_theme_0", R.layout.bottom_sheet_theme);
    layoutIds.put("layout/dialog_exit_0", R.layout.dialog_exit);
    layoutIds.put("layout/dialog_get_wallpaper_0", R.layout.dialog_get_wallpaper);
    layoutIds.put("layout/dialog_gift_premium_0", R.layout.dialog_gift_premium);
    layoutIds.put("layout/dialog_loading_2_0", R.layout.dialog_loading_2);
    layoutIds.put("layout/dialog_loading_preset_0", R.layout.dialog_loading_preset);
    layoutIds.put("layout/dialog_lost_connection_0", R.layout.dialog_lost_connection);
    layoutIds.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
    layoutIds.put("layout/dialog_set_name_0", R.layout.dialog_set_name);
    layoutIds.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
    layoutIds.put("layout/fragment_preset_fragment_main_0", R.layout.fragment_preset_fragment_main);
    layoutIds.put("layout/item_language_0", R.layout.item_language);
    layoutIds.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
    layoutIds.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
    layoutIds.put("layout/item_wallpaper_custom_0", R.layout.item_wallpaper_custom);
    layoutIds.put("layout/items_shimmer_ads_list_0", R.layout.items_shimmer_ads_list);
    layoutIds.put("layout/layout_empty_0", R.layout.layout_empty);
    layoutIds.put("layout/list_wallpaper_view_0", R.layout.list_wallpaper_view);
    layoutIds.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
  }
}
