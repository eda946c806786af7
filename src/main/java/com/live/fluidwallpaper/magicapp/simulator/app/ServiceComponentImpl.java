/*
 * Empty service-scoped component with no bindings and no parent references.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public final class ServiceComponentImpl extends GlobalAppV3_HiltComponents.ServiceC {
    public ServiceComponentImpl() {
    }
}
