/*
 * Defines a member-free interface that implementers satisfy without writing any methods.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface ProviderMarker {
}
