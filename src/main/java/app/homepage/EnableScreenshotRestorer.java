/*
 * Homepage intent asking to enable the screenshot restorer. It carries whether media permission is
 * already held and is a value type keyed only by that flag.
 */
package app.homepage;

public final class EnableScreenshotRestorer implements HomepageIntent {
    public final boolean hasMediaPermission;

    public EnableScreenshotRestorer(boolean hasMediaPermission) {
        this.hasMediaPermission = hasMediaPermission;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableScreenshotRestorer)) {
            return false;
        }
        return this.hasMediaPermission == ((EnableScreenshotRestorer) other).hasMediaPermission;
    }

    public int hashCode() {
        // Agrees with equals because both depend only on hasMediaPermission, so there are just two
        // possible hash values.
        return Boolean.hashCode(this.hasMediaPermission);
    }

    public String toString() {
        return "EnableScreenshotRestorer(hasMediaPermission=" + this.hasMediaPermission + ")";
    }
}
