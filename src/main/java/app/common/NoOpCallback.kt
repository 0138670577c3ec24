package app.common

/** The dialog states' default callback (kind 0): does nothing. Equal by kind, so default states compare equal. */
data class NoOpCallback(val kind: Int) : functions.Function0 {
    override fun call(): Any = Unit
}
