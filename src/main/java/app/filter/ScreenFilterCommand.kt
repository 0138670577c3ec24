package app.filter

/** The commands the controller sends to the running service on its command channel. */
object ScreenFilterCommand {
	/** The notification was dismissed. */
	object Start

	/** Pause or resume the dimming. */
	object Stop
}

object EnableWarmFilter
object ShowError
object EnableBlueFilter
object OpenManageSubscriptions
object EnableHighContrast
object ShowOffers
object StartPurchase
object ConfirmPurchase

/** The view model's commands to the service: pause and resume the dimming, reset, restore, notify. */
object PauseEvent
object ResumeEvent
object ResetEvent
object RestoreEvent
object NotifyEvent
