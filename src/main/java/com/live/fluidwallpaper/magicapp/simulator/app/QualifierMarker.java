/*
 * Empty interface: naming it as a type is its only effect on implementers.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface QualifierMarker {
}
