/*
 * Homepage intent asking to enable the premium filter. It carries whether accessibility permission
 * is already held, and equality and hashing depend only on that flag.
 */
package app.homepage;

public final class EnablePremiumFilter implements HomepageIntent {
    public final boolean hasAccessibilityPermission;

    public EnablePremiumFilter(boolean hasAccessibilityPermission) {
        this.hasAccessibilityPermission = hasAccessibilityPermission;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnablePremiumFilter)) {
            return false;
        }
        // Any two intents with the same flag are equal, so two EnablePremiumFilter(true) instances
        // match.
        return this.hasAccessibilityPermission == ((EnablePremiumFilter) other).hasAccessibilityPermission;
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasAccessibilityPermission);
    }

    public String toString() {
        return "EnablePremiumFilter(hasAccessibilityPermission=" + this.hasAccessibilityPermission + ")";
    }
}
