/*
 * Immutable value holding whether the accessibility permission dialog is shown and the callback to
 * run when permission is denied; HomepageState embeds it and compares it field by field.
 */
package app.homepage;

import app.common.NoOpCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityPermissionDialogState {
    public final boolean isVisible;
    public final functions.Function0 onPermissionDenied;

    public AccessibilityPermissionDialogState(boolean isVisible, functions.Function0 onPermissionDenied) {
        this.isVisible = isVisible;
        this.onPermissionDenied = onPermissionDenied;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccessibilityPermissionDialogState) {
            AccessibilityPermissionDialogState state = (AccessibilityPermissionDialogState) other;
            // The callback is compared with Intrinsics.areEqual, so two visible states holding
            // different callback objects are unequal unless the callback type defines its own
            // equality.
            if (this.isVisible == state.isVisible && Intrinsics.areEqual(this.onPermissionDenied, state.onPermissionDenied)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // onPermissionDenied must be non-null here, or this throws NullPointerException.
        return this.onPermissionDenied.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    public String toString() {
        return "AccessibilityPermissionDialogState(isVisible=" + this.isVisible + ", onPermissionDenied=" + this.onPermissionDenied + ")";
    }

    public AccessibilityPermissionDialogState() {
        // Hidden, with a new NoOpCallback(0); two defaults are equal only if those callbacks
        // compare equal.
        this(false, new NoOpCallback(0));
    }
}
