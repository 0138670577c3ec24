package app.overlay

import app.ui.material.ActionHandler

internal class ScheduleOverlayJob(
  private val overlay: AutomaticOverlay,
) {
  /**
   * Sends an ActionHandler bound to this overlay through the overlay's state.
   */
  suspend fun run() {
    val action = ActionHandler(6, overlay)
    overlay.state.dispatch(action)
  }
}
