/*
 * Declares a bare interface with no methods, constants or nested types of its own.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface ScopeMarker {
}
