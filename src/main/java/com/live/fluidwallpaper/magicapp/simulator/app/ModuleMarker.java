/*
 * An interface with no members, usable only as a type tag on implementing classes.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

public interface ModuleMarker {
}
