/*
 * View-scoped component with no members, bindings or parent references.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public final class ViewComponentImpl extends GlobalAppV3_HiltComponents.ViewC {
}
