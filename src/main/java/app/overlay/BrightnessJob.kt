package app.overlay

import app.ui.animation.OverlayAction
import kotlin.jvm.internal.Ref

internal class BrightnessJob(
  private val overlay: ManualOverlay,
) {
  /**
   * Dispatches an OverlayAction and passes an empty Ref for lastState.
   */
  suspend fun run() {
    val ref = Ref.ObjectRef<Any>()
    val action = OverlayAction(overlay = overlay, lastState = ref)
    overlay.state.dispatch(action)
  }
}
