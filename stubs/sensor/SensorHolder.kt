package sensor

import android.hardware.SensorManager

/** A small replacement for the shake sensor library's entry point: set sensorManager to start, null to stop. */
class SensorHolder : U.x_2() {
	var sensorManager: SensorManager?
		get() = c as SensorManager?
		set(value) {
			c = value
		}
}
