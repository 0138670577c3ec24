package tracking

import geometry.Rect

/** Stands for a Compose node that follows the bounds it is given and refreshes when they change. */
interface BoundsTracker {
	var bounds: Rect?

	fun refresh()
}
