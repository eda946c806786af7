/*
 * Memberless interface that gives implementers a type but no methods to write.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface ListenerMarker {
}
