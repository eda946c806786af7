// Stand-in for the Mobile Ads SDK's start-up status (not rebuilt: ad service).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
