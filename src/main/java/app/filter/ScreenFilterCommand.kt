package app.filter

/**
 * The notification's commands to the running service, which MainReceiver's tasks send on the
 * controller's command channel.
 */
object ScreenFilterCommand {
	/** The notification was dismissed. */
	object Dismiss

	/** Pause or resume the dimming. */
	object TogglePause
}

object EnableWarmFilter
object ShowError
object EnableBlueFilter
object OpenManageSubscriptions
object EnableShake
object DisableShake
object StartPurchase
object ConfirmPurchase

/** The view model's commands to the service: pause and resume the dimming, reset, restore, notify. */
object PauseEvent
object ResumeEvent
object ResetEvent
object RestoreEvent
object NotifyEvent
