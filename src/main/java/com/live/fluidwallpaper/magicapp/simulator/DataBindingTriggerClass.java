/*
 * Empty class that carries the BindingBuildInfo annotation and nothing else.
 */
package com.live.fluidwallpaper.magicapp.simulator;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
