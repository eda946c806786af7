// Stand-in for the ads library's native-ad wrapper (not rebuilt: ad service). The stand-in never has one.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
