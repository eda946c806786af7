/*
 * Concrete view-with-fragment component with an empty constructor and no added members.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public final class ViewWithFragmentComponentImpl extends GlobalAppV3_HiltComponents.ViewWithFragmentC {

    public ViewWithFragmentComponentImpl() {

    }

}
