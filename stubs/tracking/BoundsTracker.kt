package tracking

import geometry.Bounds

/** Stands for a Compose node that follows the bounds it is given and refreshes when they change. */
interface BoundsTracker {
	var bounds: Bounds?

	fun refresh()
}
