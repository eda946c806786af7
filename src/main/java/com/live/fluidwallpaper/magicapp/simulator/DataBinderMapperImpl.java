/*
 * Maps Android layout resource ids to the binding class for each of 34 layouts, and builds that
 * binding from an inflated root view. A caller passes a layout id, and the static table turns it
 * into a local code from 1 to 34. The switch picks the case for that code, and the root view's tag
 * must equal the expected "layout/<name>_0" string before the binding is constructed. The reverse
 * lookups, from a tag to a layout id and from a numeric id to its name, read the static maps held
 * by LayoutIdMap and BrIdLookup. The static table is filled once when the class loads and is only
 * read afterwards.
 */
package com.live.fluidwallpaper.magicapp.simulator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityCreateDoneBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityCustomWallpaperBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityIapBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityLanguageBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityLwpBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityMainBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityOnboardingBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityPermissionBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivitySettingBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivitySplashBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityWallpaperBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityWallpaperLiveViewBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.AdsShimmerNativeLargeBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.AdsShimmerNativePermissionBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.AdsShimmerNativeSmallBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.BottomSheetThemeBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogExitBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogGetWallpaperBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogGiftPremiumBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogLoading2BindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogLoadingPresetBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogLostConnectionBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogRatingAppBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogSetNameBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogShareImageBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.FragmentPresetFragmentMainBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemLanguageBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemOnBoardingBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemWallpaperBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemWallpaperCustomBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemsShimmerAdsListBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.LayoutEmptyBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ListWallpaperViewBindingImpl;
import com.live.fluidwallpaper.magicapp.simulator.databinding.ShimmerAdsSmallBindingImpl;

import j4.BrIdLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts not registered here get null from both getDataBinder overloads and 0 from getLayoutId,
 * so any binding for them has to come from another mapper, such as the one collectDependencies
 * returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 34 with no gaps or repeats, and 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as not registered. A
   * new layout needs a fresh code here, a put in the static block, and a matching switch case with
   * its tag string.
   */
  private static final int LAYOUT_ACTIVITYCREATEDONE = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMWALLPAPER = 2;

  private static final int LAYOUT_ACTIVITYIAP = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYLWP = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYPERMISSION = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIVEVIEW = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 15;

  private static final int LAYOUT_BOTTOMSHEETTHEME = 16;

  private static final int LAYOUT_DIALOGEXIT = 17;

  private static final int LAYOUT_DIALOGGETWALLPAPER = 18;

  private static final int LAYOUT_DIALOGGIFTPREMIUM = 19;

  private static final int LAYOUT_DIALOGLOADING2 = 20;

  private static final int LAYOUT_DIALOGLOADINGPRESET = 21;

  private static final int LAYOUT_DIALOGLOSTCONNECTION = 22;

  private static final int LAYOUT_DIALOGRATINGAPP = 23;

  private static final int LAYOUT_DIALOGSETNAME = 24;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 25;

  private static final int LAYOUT_FRAGMENTPRESETFRAGMENTMAIN = 26;

  private static final int LAYOUT_ITEMLANGUAGE = 27;

  private static final int LAYOUT_ITEMONBOARDING = 28;

  private static final int LAYOUT_ITEMWALLPAPER = 29;

  private static final int LAYOUT_ITEMWALLPAPERCUSTOM = 30;

  private static final int LAYOUT_ITEMSSHIMMERADSLIST = 31;

  private static final int LAYOUT_LAYOUTEMPTY = 32;

  private static final int LAYOUT_LISTWALLPAPERVIEW = 33;

  /**
   * This is the highest code, and it equals both the number of registered layouts and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SHIMMERADSSMALL = 34;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The 34 is only an initial
   * capacity, so adding a thirty-fifth entry still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each R.layout id is put exactly once. Putting the same key twice would keep only the later
    // code, and the case for the earlier code could then never be reached from a layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_done, LAYOUT_ACTIVITYCREATEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_wallpaper, LAYOUT_ACTIVITYCUSTOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lwp, LAYOUT_ACTIVITYLWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_live_view, LAYOUT_ACTIVITYWALLPAPERLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_theme, LAYOUT_BOTTOMSHEETTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_wallpaper, LAYOUT_DIALOGGETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_premium, LAYOUT_DIALOGGIFTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_2, LAYOUT_DIALOGLOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset, LAYOUT_DIALOGLOADINGPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lost_connection, LAYOUT_DIALOGLOSTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_name, LAYOUT_DIALOGSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preset_fragment_main, LAYOUT_FRAGMENTPRESETFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_custom, LAYOUT_ITEMWALLPAPERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_shimmer_ads_list, LAYOUT_ITEMSSHIMMERADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_wallpaper_view, LAYOUT_LISTWALLPAPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  /**
   * Returns a new single-item list on each call, holding a fresh instance of the base adapters
   * module's mapper, so the data binding runtime can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding id into its name by reading BrIdLookup.names. The result is cast to
   * String, so a stored value of any other type would throw ClassCastException here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.names.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for one root view. For example, layoutId R.layout.dialog_exit maps to code
   * 17, the tag must be exactly "layout/dialog_exit_0", and the result is a new
   * DialogExitBindingImpl over that view. A layout id absent from the table returns null without
   * the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id that was never put, SparseIntArray.get gives 0, which is why the local codes start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. A registered layout whose root view has no
      // tag fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 34 has a case, and each case either returns or throws, so only
      // unregistered ids reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEDONE: {
          // equals is called on the constant string, so a tag of another type, such as an Integer,
          // fails the test and falls through to the exception rather than throwing
          // ClassCastException.
          if ("layout/activity_create_done_0".equals(tag)) {
            return new ActivityCreateDoneBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag. For example, a view inflated from another
          // layout but passed with this layout's id shows which tag was actually found.
          throw new IllegalArgumentException("The tag for activity_create_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMWALLPAPER: {
          if ("layout/activity_custom_wallpaper_0".equals(tag)) {
            return new ActivityCustomWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ActivityIapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLWP: {
          if ("layout/activity_lwp_0".equals(tag)) {
            return new ActivityLwpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lwp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIVEVIEW: {
          if ("layout/activity_wallpaper_live_view_0".equals(tag)) {
            return new ActivityWallpaperLiveViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_live_view is invalid. Received: " + tag);
        }
        // The three ads shimmer layouts, codes 13 to 15, share a prefix, but each still needs its
        // own full tag, such as "layout/ads_shimmer_native_small_0" for code 15.
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHEME: {
          if ("layout/bottom_sheet_theme_0".equals(tag)) {
            return new BottomSheetThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETWALLPAPER: {
          if ("layout/dialog_get_wallpaper_0".equals(tag)) {
            return new DialogGetWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTPREMIUM: {
          if ("layout/dialog_gift_premium_0".equals(tag)) {
            return new DialogGiftPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_premium is invalid. Received: " + tag);
        }
        // The layout name already ends in a digit, so the tag is dialog_loading_2 followed by the
        // _0 suffix, giving "layout/dialog_loading_2_0". The last underscore segment alone does
        // not identify the layout.
        case  LAYOUT_DIALOGLOADING2: {
          if ("layout/dialog_loading_2_0".equals(tag)) {
            return new DialogLoading2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET: {
          if ("layout/dialog_loading_preset_0".equals(tag)) {
            return new DialogLoadingPresetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOSTCONNECTION: {
          if ("layout/dialog_lost_connection_0".equals(tag)) {
            return new DialogLostConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lost_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETNAME: {
          if ("layout/dialog_set_name_0".equals(tag)) {
            return new DialogSetNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETFRAGMENTMAIN: {
          if ("layout/fragment_preset_fragment_main_0".equals(tag)) {
            return new FragmentPresetFragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // item_on_boarding and activity_onboarding are separate layouts with codes 28 and 7. Their
        // tags differ in the extra underscore as well as the prefix, so each must be spelled
        // exactly.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERCUSTOM: {
          if ("layout/item_wallpaper_custom_0".equals(tag)) {
            return new ItemWallpaperCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSHIMMERADSLIST: {
          if ("layout/items_shimmer_ads_list_0".equals(tag)) {
            return new ItemsShimmerAdsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_shimmer_ads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWALLPAPERVIEW: {
          if ("layout/list_wallpaper_view_0".equals(tag)) {
            return new ListWallpaperViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_wallpaper_view is invalid. Received: " + tag);
        }
        // Code 34 is the last case. A new layout would take code 35 together with its own case
        // here.
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id, read from LayoutIdMap.layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // A tag missing from the map also returns 0. The null test comes before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose inflation yields several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, and unregistered ids skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a registered layout, a missing tag there throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path here builds a binding from an array of views, so every call that does not throw
    // returns null, whether or not the layout is registered.
    return null;
  }
}
