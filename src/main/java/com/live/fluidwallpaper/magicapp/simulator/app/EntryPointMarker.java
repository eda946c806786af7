/*
 * Declares an empty interface with no members, serving purely as a type tag.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface EntryPointMarker {
}
