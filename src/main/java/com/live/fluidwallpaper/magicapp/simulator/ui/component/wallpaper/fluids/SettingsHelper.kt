/*
 * Builds settings rows whose views are bound to single Config values, and keeps one refresh
 * function per row in a shared list. A user change goes through changed, which applies the new
 * value, calls onChange, then refreshes every row. That way switches, spinners, seek bars and
 * enabled states keep matching the config. prepare must run before a new panel is built, or the
 * refreshes of old rows keep running.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import com.live.fluidwallpaper.magicapp.simulator.R
import com.magicfluids.Config
import com.magicfluids.ConfigID

/**
 * Builds the settings rows (config_* layouts) that edit one value of a Config each. A row that
 * depends on a switch is enabled only while that switch is on; every change refreshes the rows.
 */
object SettingsHelper {
    private const val SEEK_STEPS = 100
    /**
     * This list lives as long as the process, so its closures hold the rows' views until prepare
     * clears them.
     */
    private val rows = ArrayList<() -> Unit>()

    /** Forgets the rows of a panel built before. */
    fun prepare() {
        rows.clear()
    }

    private fun changed(onChange: () -> Unit) {
        onChange()
        // Refreshing every row is what enables or disables a seek bar when the switch it depends
        // on flips.
        rows.forEach { it() }
    }

    private fun enabled(config: Config, dependsOn: ConfigID?) = dependsOn == null || config.getBoolVal(dependsOn).Value

    fun addSeekBar(parent: LinearLayout, label: Int, config: Config, id: ConfigID, onChange: () -> Unit, dependsOn: ConfigID? = null) {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.config_seekbar, parent, false)
        row.findViewById<TextView>(R.id.textView).setText(label)
        val seekBar = row.findViewById<SeekBar>(R.id.seekBar)
        seekBar.max = SEEK_STEPS
        val refresh = {
            val value = config.getFloatVal(id).Value
            seekBar.progress = ((value - id.min) / (id.max - id.min) * SEEK_STEPS).toInt()
            seekBar.isEnabled = enabled(config, dependsOn)
        }
        refresh()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by a refresh does not come from the user, so it neither writes back
                // nor loops.
                if (!fromUser) return
                changed {
                    // This is the inverse mapping: progress 25 with min 0 and max 2 gives 0.5.
                    config.getFloatVal(id).Value = id.min + (id.max - id.min) * progress / SEEK_STEPS
                    onChange()
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        rows.add(refresh)
        parent.addView(row)
    }

    fun addSwitch(parent: LinearLayout, label: Int, config: Config, id: ConfigID, onChange: () -> Unit) {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.config_switch, parent, false)
        val switch = row.findViewById<Switch>(R.id.switchButton)
        switch.setText(label)
        switch.isChecked = config.getBoolVal(id).Value
        switch.setOnCheckedChangeListener { _, checked ->
            changed {
                config.getBoolVal(id).Value = checked
                onChange()
            }
        }
        // Setting the same checked state fires no listener, so this refresh does not re-enter
        // changed.
        rows.add { switch.isChecked = config.getBoolVal(id).Value }
        parent.addView(row)
    }

    fun addSpinner(parent: LinearLayout, label: Int, config: Config, id: ConfigID, options: List<String>, onChange: () -> Unit) {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.config_spinner, parent, false)
        row.findViewById<TextView>(R.id.textView).setText(label)
        val spinner = row.findViewById<Spinner>(R.id.spinner_indicator)
        spinner.adapter = ArrayAdapter(parent.context, android.R.layout.simple_spinner_item, options)
        spinner.setSelection(config.getIntVal(id).Value)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
                // A refresh, or the first callback after setup, arrives here with the stored value
                // and returns without a change.
                if (config.getIntVal(id).Value == position) return
                changed {
                    config.getIntVal(id).Value = position
                    onChange()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        rows.add { spinner.setSelection(config.getIntVal(id).Value) }
        parent.addView(row)
    }
}
