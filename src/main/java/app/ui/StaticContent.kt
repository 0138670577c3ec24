package app.ui

/** Shared content of the tooltip anchor button: the primary-tinted icon of InfoIconHolder. */
object StaticContent {
    @JvmField val buttonContent = InfoIconHolder.cachedLambda
}
