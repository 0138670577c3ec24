package app.filter

import app.overlay.Opacity

/**
 * The filter's settings as the controller holds them: warmFilter is the paid filter that also dims
 * the notification area, blueFilter the screenshot restorer, highContrast the shake gesture, gamma
 * the restorer's delay, contrast the automatic threshold, hueRotation and saturation the overlay
 * colour's hue and value.
 */
data class ScreenFilterState(
	@JvmField val mode: FilterMode,
	@JvmField val warmFilter: Boolean,
	@JvmField val blueFilter: Boolean,
	@JvmField val highContrast: Boolean,
	@JvmField val opacity: Opacity,
	@JvmField val gamma: Float,
	@JvmField val contrast: Float,
	@JvmField val saturation: Float,
	@JvmField val hueRotation: Float,
)
