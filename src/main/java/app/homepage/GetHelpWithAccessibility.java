/*
 * Stateless homepage intent requesting accessibility help; every instance equals every other, so
 * the shared INSTANCE can stand for all of them.
 */
package app.homepage;

public final class GetHelpWithAccessibility implements HomepageIntent {
    public static final GetHelpWithAccessibility INSTANCE = new GetHelpWithAccessibility();

    public GetHelpWithAccessibility() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetHelpWithAccessibility)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed constant, since all instances are equal.
        return 751751975;
    }

    public String toString() {
        return "GetHelpWithAccessibility";
    }
}
