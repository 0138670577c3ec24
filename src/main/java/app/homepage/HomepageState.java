/*
 * Immutable snapshot of everything the homepage shows: the three dialog states, the filter mode
 * and its slider values, and the feature, purchase and service flags. Writers elsewhere in the
 * package never mutate it. They read the current value from the view model's MutableStateFlow,
 * build a modified copy with copy$default, and publish it with compareAndSet, retrying against a
 * fresh value when another writer got in first. copy$default takes each field either from its
 * argument or from the old state, according to a bit mask. equals and hashCode cover all fifteen
 * fields.
 */
package app.homepage;

import app.filter.FilterMode;
import kotlin.jvm.internal.Intrinsics;

public final class HomepageState {
    /**
     * Replaced with a visible state holding the deny callback when the accessibility dialog is
     * requested.
     */
    public final AccessibilityPermissionDialogState accessibilityPermissionDialogState;
    /**
     * Filled from the filter settings' contrast value when a ScreenFilterState arrives.
     */
    public final float automaticModeThreshold;
    public final FilterMode filterMode;
    /**
     * Taken from the filter settings' Opacity.value.
     */
    public final float filterOpacity;
    /**
     * Taken from the filter settings' hueRotation.
     */
    public final float filterHue;
    /**
     * Taken from the filter settings' saturation.
     */
    public final float filterSaturation;
    /**
     * True when the screenshots state holds at least one URI.
     */
    public final boolean hasScreenshotsToDelete;
    /**
     * Reset to a hidden default HelpDialogState to close the help dialog.
     */
    public final HelpDialogState helpDialogState;
    /**
     * True only when the warm filter setting is on and the purchase state is PURCHASED.
     */
    public final boolean isPremiumFilterEnabled;
    /**
     * True while the billing purchase state is IN_PROGRESS; every other purchase state clears it.
     */
    public final boolean isPurchaseInProgress;
    /**
     * True only when the blue filter setting is on and the purchase state is PURCHASED.
     */
    public final boolean isScreenshotRestorerEnabled;
    /**
     * Set from the Boolean flow handled by StateUpdater id 2.
     */
    public final boolean isServicePaused;
    /**
     * Set from the filter settings' highContrast flag.
     */
    public final boolean isShakeGestureEnabled;
    public final MediaPermissionDialogState mediaPermissionDialogState;
    /**
     * Set from the filter settings' gamma value.
     */
    public final float screenshotRestorerDelay;

    /**
     * Stores its arguments without checks; copy$default enforces non-null dialog states and
     * filterMode, and hashCode relies on them.
     */
    public HomepageState(AccessibilityPermissionDialogState accessibilityPermissionDialogState, MediaPermissionDialogState mediaPermissionDialogState, HelpDialogState helpDialogState, FilterMode filterMode, boolean isPurchaseInProgress, boolean isPremiumFilterEnabled, boolean isScreenshotRestorerEnabled, boolean isShakeGestureEnabled, boolean hasScreenshotsToDelete, boolean isServicePaused, float screenshotRestorerDelay, float filterOpacity, float filterHue, float filterSaturation, float automaticModeThreshold) {
        this.accessibilityPermissionDialogState = accessibilityPermissionDialogState;
        this.mediaPermissionDialogState = mediaPermissionDialogState;
        this.helpDialogState = helpDialogState;
        this.filterMode = filterMode;
        this.isPurchaseInProgress = isPurchaseInProgress;
        this.isPremiumFilterEnabled = isPremiumFilterEnabled;
        this.isScreenshotRestorerEnabled = isScreenshotRestorerEnabled;
        this.isShakeGestureEnabled = isShakeGestureEnabled;
        this.hasScreenshotsToDelete = hasScreenshotsToDelete;
        this.isServicePaused = isServicePaused;
        this.screenshotRestorerDelay = screenshotRestorerDelay;
        this.filterOpacity = filterOpacity;
        this.filterHue = filterHue;
        this.filterSaturation = filterSaturation;
        this.automaticModeThreshold = automaticModeThreshold;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static HomepageState copy$default(HomepageState homepageState, AccessibilityPermissionDialogState accessibilityPermissionDialogState, MediaPermissionDialogState mediaPermissionDialogState, HelpDialogState helpDialogState, FilterMode filterMode, boolean isPurchaseInProgress, boolean isPremiumFilterEnabled, boolean isScreenshotRestorerEnabled, boolean isShakeGestureEnabled, boolean hasScreenshotsToDelete, boolean isServicePaused, float screenshotRestorerDelay, float filterOpacity, float filterHue, float filterSaturation, float automaticModeThreshold, int mask) {
        AccessibilityPermissionDialogState accessibilityPermissionDialogState2;
        MediaPermissionDialogState mediaPermissionDialogState2;
        HelpDialogState helpDialogState2;
        FilterMode filterMode2;
        boolean isPurchaseInProgress2;
        boolean isPremiumFilterEnabled2;
        boolean isScreenshotRestorerEnabled2;
        boolean isShakeGestureEnabled2;
        boolean hasScreenshotsToDelete2;
        boolean isServicePaused2;
        float screenshotRestorerDelay2;
        float filterOpacity2;
        float filterHue2;
        float filterSaturation2;
        float automaticModeThreshold2;
        // Bits follow constructor order: 1 accessibility dialog, 2 media dialog, 4 help dialog, 8
        // filter mode, 16 purchase in progress, 32 premium filter, 64 screenshot restorer, 128
        // shake gesture, 256 screenshots to delete, 512 service paused, 1024 delay, 2048 opacity,
        // 4096 hue, 8192 saturation, 16384 threshold. Setting all fifteen bits gives 32767. For
        // example, 32751 is 32767 minus 16, so only isPurchaseInProgress comes from the argument.
        if ((mask & 1) != 0) {
            accessibilityPermissionDialogState2 = homepageState.accessibilityPermissionDialogState;
        } else {
            accessibilityPermissionDialogState2 = accessibilityPermissionDialogState;
        }
        if ((mask & 2) != 0) {
            mediaPermissionDialogState2 = homepageState.mediaPermissionDialogState;
        } else {
            mediaPermissionDialogState2 = mediaPermissionDialogState;
        }
        if ((mask & 4) != 0) {
            helpDialogState2 = homepageState.helpDialogState;
        } else {
            helpDialogState2 = helpDialogState;
        }
        if ((mask & 8) != 0) {
            filterMode2 = homepageState.filterMode;
        } else {
            filterMode2 = filterMode;
        }
        if ((mask & 16) != 0) {
            isPurchaseInProgress2 = homepageState.isPurchaseInProgress;
        } else {
            isPurchaseInProgress2 = isPurchaseInProgress;
        }
        if ((mask & 32) != 0) {
            isPremiumFilterEnabled2 = homepageState.isPremiumFilterEnabled;
        } else {
            isPremiumFilterEnabled2 = isPremiumFilterEnabled;
        }
        if ((mask & 64) != 0) {
            isScreenshotRestorerEnabled2 = homepageState.isScreenshotRestorerEnabled;
        } else {
            isScreenshotRestorerEnabled2 = isScreenshotRestorerEnabled;
        }
        if ((mask & 128) != 0) {
            isShakeGestureEnabled2 = homepageState.isShakeGestureEnabled;
        } else {
            isShakeGestureEnabled2 = isShakeGestureEnabled;
        }
        if ((mask & 256) != 0) {
            hasScreenshotsToDelete2 = homepageState.hasScreenshotsToDelete;
        } else {
            hasScreenshotsToDelete2 = hasScreenshotsToDelete;
        }
        if ((mask & 512) != 0) {
            isServicePaused2 = homepageState.isServicePaused;
        } else {
            isServicePaused2 = isServicePaused;
        }
        if ((mask & 1024) != 0) {
            screenshotRestorerDelay2 = homepageState.screenshotRestorerDelay;
        } else {
            screenshotRestorerDelay2 = screenshotRestorerDelay;
        }
        if ((mask & 2048) != 0) {
            filterOpacity2 = homepageState.filterOpacity;
        } else {
            filterOpacity2 = filterOpacity;
        }
        if ((mask & 4096) != 0) {
            filterHue2 = homepageState.filterHue;
        } else {
            filterHue2 = filterHue;
        }
        if ((mask & 8192) != 0) {
            filterSaturation2 = homepageState.filterSaturation;
        } else {
            filterSaturation2 = filterSaturation;
        }
        if ((mask & 16384) != 0) {
            automaticModeThreshold2 = homepageState.automaticModeThreshold;
        } else {
            automaticModeThreshold2 = automaticModeThreshold;
        }
        // Throws NullPointerException for a null source state even when the mask is zero and no
        // field was read from it.
        homepageState.getClass();
        // Every reference field must end up non-null. A null argument whose mask bit is clear
        // fails here with an exception naming that field.
        Intrinsics.checkNotNullParameter(accessibilityPermissionDialogState2, "accessibilityPermissionDialogState");
        Intrinsics.checkNotNullParameter(mediaPermissionDialogState2, "mediaPermissionDialogState");
        Intrinsics.checkNotNullParameter(helpDialogState2, "helpDialogState");
        Intrinsics.checkNotNullParameter(filterMode2, "filterMode");
        // Primitive fields need no check. Placeholder arguments such as false or 0.0f are ignored
        // wherever their bits are set.
        return new HomepageState(accessibilityPermissionDialogState2, mediaPermissionDialogState2, helpDialogState2, filterMode2, isPurchaseInProgress2, isPremiumFilterEnabled2, isScreenshotRestorerEnabled2, isShakeGestureEnabled2, hasScreenshotsToDelete2, isServicePaused2, screenshotRestorerDelay2, filterOpacity2, filterHue2, filterSaturation2, automaticModeThreshold2);
    }

    /**
     * Compares the dialog states with their own equals, the enum by identity, and floats with
     * Float.compare, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomepageState)) {
            return false;
        }
        HomepageState state = (HomepageState) other;
        if (!Intrinsics.areEqual(this.accessibilityPermissionDialogState, state.accessibilityPermissionDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPermissionDialogState, state.mediaPermissionDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpDialogState, state.helpDialogState)) {
            return false;
        }
        // FilterMode is an enum, so identity comparison is enough.
        if (this.filterMode != state.filterMode) {
            return false;
        }
        if (this.isPurchaseInProgress != state.isPurchaseInProgress) {
            return false;
        }
        if (this.isPremiumFilterEnabled != state.isPremiumFilterEnabled || this.isScreenshotRestorerEnabled != state.isScreenshotRestorerEnabled || this.isShakeGestureEnabled != state.isShakeGestureEnabled || this.hasScreenshotsToDelete != state.hasScreenshotsToDelete || this.isServicePaused != state.isServicePaused || Float.compare(this.screenshotRestorerDelay, state.screenshotRestorerDelay) != 0 || Float.compare(this.filterOpacity, state.filterOpacity) != 0 || Float.compare(this.filterHue, state.filterHue) != 0 || Float.compare(this.filterSaturation, state.filterSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.automaticModeThreshold, state.automaticModeThreshold) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the three dialog states and filterMode with a 31 multiplier, passes the six flags
        // and four floats through the CommonUtils step helpers with 31, and adds the threshold's
        // hash last. The dialog states and filterMode must be non-null.
        return Float.hashCode(this.automaticModeThreshold) + common.CommonUtils.hashStepFloat(this.filterSaturation, common.CommonUtils.hashStepFloat(this.filterHue, common.CommonUtils.hashStepFloat(this.filterOpacity, common.CommonUtils.hashStepFloat(this.screenshotRestorerDelay, common.CommonUtils.hashStepBoolean(common.CommonUtils.hashStepBoolean(common.CommonUtils.hashStepBoolean(common.CommonUtils.hashStepBoolean(common.CommonUtils.hashStepBoolean(common.CommonUtils.hashStepBoolean((this.filterMode.hashCode() + ((this.helpDialogState.hashCode() + ((this.mediaPermissionDialogState.hashCode() + (this.accessibilityPermissionDialogState.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.isPurchaseInProgress), 31, this.isPremiumFilterEnabled), 31, this.isScreenshotRestorerEnabled), 31, this.isShakeGestureEnabled), 31, this.hasScreenshotsToDelete), 31, this.isServicePaused), 31), 31), 31), 31);
    }

    public String toString() {
        // Lists every field in constructor order; nested dialog states print through their own
        // toString.
        return "HomepageState(accessibilityPermissionDialogState=" + this.accessibilityPermissionDialogState + ", mediaPermissionDialogState=" + this.mediaPermissionDialogState + ", helpDialogState=" + this.helpDialogState + ", filterMode=" + this.filterMode + ", isPurchaseInProgress=" + this.isPurchaseInProgress + ", isPremiumFilterEnabled=" + this.isPremiumFilterEnabled + ", isScreenshotRestorerEnabled=" + this.isScreenshotRestorerEnabled + ", isShakeGestureEnabled=" + this.isShakeGestureEnabled + ", hasScreenshotsToDelete=" + this.hasScreenshotsToDelete + ", isServicePaused=" + this.isServicePaused + ", screenshotRestorerDelay=" + this.screenshotRestorerDelay + ", filterOpacity=" + this.filterOpacity + ", filterHue=" + this.filterHue + ", filterSaturation=" + this.filterSaturation + ", automaticModeThreshold=" + this.automaticModeThreshold + ")";
    }
}
