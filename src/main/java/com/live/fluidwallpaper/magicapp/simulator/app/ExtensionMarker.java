/*
 * Empty interface with no methods, so implementing it adds a type but no behavior.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface ExtensionMarker {
}
