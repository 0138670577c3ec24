package app.common

/** The dialog states' default callback (kind 0): does nothing. Equal by kind, so default states compare equal. */
data class NoOpCallback(val kind: Int) : c4.a_2 {
    override fun a(): Any = Unit
}
