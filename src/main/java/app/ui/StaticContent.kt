package app.ui

/** Shared content of the tooltip anchor button: the accent-tinted icon of ComposeHolder. */
object StaticContent {
    @JvmField val buttonContent = ComposeHolder.cachedLambda
}
