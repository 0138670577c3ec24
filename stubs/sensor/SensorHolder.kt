package sensor

import android.hardware.SensorManager

/**
 * A small replacement for the shake sensor library's holder (the library is not served): the
 * sampling period, the registered detectors by listener, and the SensorManager; set sensorManager
 * to start, null to stop.
 */
class SensorHolder {
	@JvmField var samplingPeriod = SensorManager.SENSOR_DELAY_GAME
	@JvmField val detectors = HashMap<ShakeListener, ShakeDetector>()
	@JvmField var sensorManager: SensorManager? = null
}
