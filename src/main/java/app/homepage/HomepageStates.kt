package app.homepage

/** HomepageState with its dialog states replaced (the Java class's copy$default for the dialogs). */
fun HomepageState.copy(
    accessibilityDialogState: AccessibilityPermissionDialogState = accessibilityPermissionDialogState,
    mediaDialogState: MediaPermissionDialogState = mediaPermissionDialogState,
    helpDialogState: HelpDialogState = this.helpDialogState,
) = HomepageState(
    accessibilityDialogState, mediaDialogState, helpDialogState, filterMode, isPurchaseInProgress, isPremiumFilterEnabled,
    isScreenshotRestorerEnabled, isShakeGestureEnabled, hasScreenshotsToDelete, isServicePaused, screenshotRestorerDelay,
    filterOpacity, filterHue, filterSaturation, automaticModeThreshold,
)
