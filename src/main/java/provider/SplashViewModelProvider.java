/*
 * Builds a new SplashViewModel on every get call, exposing it through the javax.inject Provider
 * interface.
 */
package provider;

import androidx.lifecycle.ViewModel;

import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashViewModel;

import javax.inject.Provider;

public final class SplashViewModelProvider implements Provider<ViewModel> {
    @Override
    public ViewModel get() {
        return new SplashViewModel();
    }
}
