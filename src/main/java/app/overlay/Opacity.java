/*
 * Pairs a dim level with a flag telling whether it came from the notification. Two values are
 * equal only when both fields match.
 */
package app.overlay;

/**
 * The dimming effect level.
 */
public final class Opacity {

    public final float value;
    public final boolean fromNotification;

    public Opacity(float value, boolean fromNotification) {
        this.value = value;
        this.fromNotification = fromNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Opacity)) {
            return false;
        }
        Opacity opacity = (Opacity) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, so this
        // equality differs from comparing with ==.
        return Float.compare(this.value, opacity.value) == 0
               && this.fromNotification == opacity.fromNotification;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields, so equal Opacity values always hash alike.
        return Boolean.hashCode(this.fromNotification) + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "Opacity(value=" + this.value + ", fromNotification=" + this.fromNotification + ')';
    }
}
