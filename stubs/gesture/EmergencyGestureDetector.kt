package gesture

/** A shake listener of the shake sensor library's replacement: runs onGesture on each shake. */
class EmergencyGestureDetector : e2.u_2 {
	var onGesture: () -> Unit = {}

	override fun a() = onGesture()
}
