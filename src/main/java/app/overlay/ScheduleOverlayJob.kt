package app.overlay

import app.ui.material.ModeCollector

internal class ScheduleOverlayJob(
  private val overlay: AutomaticOverlay,
) {
  /**
   * Sends a ModeCollector bound to this overlay through the overlay's state.
   */
  suspend fun run() {
    val action = ModeCollector(6, overlay)
    overlay.state.dispatch(action)
  }
}
