package com.live.fluidwallpaper.magicapp.simulator.ui.component.main;

import com.ads.control.funtion.AdCallback;
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel;

/**
 * The home interstitial's callback: once the ad is done, the tapped preset opens.
 */
public final class PresetInterstitialCallback extends AdCallback {
    private final MainActivity activity;
    private final PresetModel presetModel;

    public PresetInterstitialCallback(MainActivity activity, PresetModel presetModel) {
        this.activity = activity;
        this.presetModel = presetModel;
    }

    @Override
    public void onNextAction() {
        activity.moveToPresetActivity(presetModel);
    }
}
