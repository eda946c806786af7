// Stand-in for the ads library's Application base (not rebuilt: ad service): a plain Application.
package com.ads.control.application;

import android.app.Application;

public class AdsMultiDexApplication extends Application {
}
