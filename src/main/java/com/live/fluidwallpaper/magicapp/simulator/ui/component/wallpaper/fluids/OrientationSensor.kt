/*
 * Turns accelerometer readings into gravity along x and y, in units of g, updated while the
 * listener is registered.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Follows the accelerometer, so that gravity can pull the fluid the way the phone is held.
 */
class OrientationSensor(context: Context, application: Application) : SensorEventListener {
    private val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    var gravityX = 0f
        private set
    var gravityY = 0f
        private set

    fun register() {
        // Without an accelerometer nothing is registered, and both values stay 0.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    fun unregister() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // X is negated and both axes are divided by standard gravity, so a reading of 4.9 on x
        // gives about -0.5.
        gravityX = -event.values[0] / SensorManager.GRAVITY_EARTH
        gravityY = event.values[1] / SensorManager.GRAVITY_EARTH
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
