/*
 * Immutable value recording whether the help dialog is visible and the callback to run on
 * dismissal; HomepageState embeds it, and swapping in the no-argument default hides the dialog.
 */
package app.homepage;

import app.common.NoOpCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HelpDialogState {
    public final boolean isVisible;
    public final functions.Function0 onDismiss;

    public HelpDialogState(boolean isVisible, functions.Function0 onDismiss) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HelpDialogState) {
            HelpDialogState state = (HelpDialogState) other;
            // The dismiss callback takes part in equality, so states that differ only in which
            // callback object they hold can compare unequal.
            if (this.isVisible == state.isVisible && Intrinsics.areEqual(this.onDismiss, state.onDismiss)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Requires a non-null onDismiss; a null callback makes this throw NullPointerException.
        return this.onDismiss.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    public String toString() {
        return "HelpDialogState(isVisible=" + this.isVisible + ", onDismiss=" + this.onDismiss + ")";
    }

    public HelpDialogState() {
        // Hidden by default, with a new NoOpCallback(0) as callback each time.
        this(false, new NoOpCallback(0));
    }
}
