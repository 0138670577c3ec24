/*
 * Homepage event that reports HomepageError.INSTANCE and holds no fields of its own; its hash is a
 * fixed constant.
 */
package app.homepage;

public final class NotifyError implements HomepageEvent {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotifyError) {
            if (HomepageError.INSTANCE.equals(HomepageError.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 591178528;
    }

    @Override
    public String toString() {
        // The text always names the shared HomepageError instance.
        return "NotifyError(error=" + HomepageError.INSTANCE + ")";
    }
}
