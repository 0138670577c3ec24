package app.ui.animation

import app.filter.ScreenFilterState
import app.overlay.ManualOverlay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each filter state to a manual-mode overlay: the overlay's colour from the hue and value,
 * its alpha from the opacity. lastState keeps the last state applied.
 */
internal class OverlayAction(
	private val overlay: ManualOverlay,
	private val lastState: Ref.ObjectRef<Any>,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		val state = value as ScreenFilterState
		overlay.setOverlayColor(state.hueRotation, state.saturation, state.opacity.value)
		lastState.element = state
	}
}
