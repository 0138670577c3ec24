/*
 * Immutable value for the media permission dialog: a visibility flag plus separate callbacks for
 * the granted and denied outcomes. HomepageState embeds it and uses its equals and hashCode as
 * part of its own.
 */
package app.homepage;

import app.common.NoOpCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPermissionDialogState {
    public final boolean isVisible;
    public final functions.Function0 onPermissionDenied;
    public final functions.Function0 onPermissionGranted;

    public MediaPermissionDialogState(boolean isVisible, functions.Function0 onPermissionGranted, functions.Function0 onPermissionDenied) {
        this.isVisible = isVisible;
        this.onPermissionGranted = onPermissionGranted;
        this.onPermissionDenied = onPermissionDenied;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MediaPermissionDialogState) {
            MediaPermissionDialogState state = (MediaPermissionDialogState) other;
            // Both callbacks take part in equality, so one state equals another only when the
            // visibility and both callback objects match by their own equals.
            if (this.isVisible == state.isVisible && Intrinsics.areEqual(this.onPermissionGranted, state.onPermissionGranted) && Intrinsics.areEqual(this.onPermissionDenied, state.onPermissionDenied)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds isVisible, then onPermissionGranted, then onPermissionDenied with a 31 multiplier;
        // both callbacks must be non-null, or this throws NullPointerException.
        return this.onPermissionDenied.hashCode() + ((this.onPermissionGranted.hashCode() + (Boolean.hashCode(this.isVisible) * 31)) * 31);
    }

    public String toString() {
        // Prints the three fields in constructor order, in the same shape as the other dialog
        // states' toString.
        StringBuilder sb = new StringBuilder("MediaPermissionDialogState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", onPermissionGranted=");
        sb.append(this.onPermissionGranted);
        sb.append(", onPermissionDenied=");
        sb.append(this.onPermissionDenied);
        sb.append(")");
        return sb.toString();
    }

    public MediaPermissionDialogState() {
        // Hidden, with two separate NoOpCallback(0) instances as the granted and denied
        // callbacks.
        this(false, new NoOpCallback(0), new NoOpCallback(0));
    }
}
