package gesture

import sensor.ShakeListener

/** A shake listener of the shake sensor library's replacement: runs onGesture on each shake. */
class EmergencyGestureDetector : ShakeListener {
	var onGesture: () -> Unit = {}

	override fun onShake() = onGesture()
}
