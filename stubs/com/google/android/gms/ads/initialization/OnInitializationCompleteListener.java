// Stand-in for the Mobile Ads SDK's start-up listener (not rebuilt: ad service).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
