package com.live.fluidwallpaper.magicapp.simulator;

/**
 * DataBinding variable ids for this module.
 */
public class BR {
  /**
   * Id 0 stands for all bound variables at once.
   */
  public static final int _all = 0;
}
