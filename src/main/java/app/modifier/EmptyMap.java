/*
 * A modifier-local map that holds no keys: contains answers false for every key, and get throws
 * IllegalStateException for any key it is given.
 */
package app.modifier;

public final class EmptyMap extends modifier.ModifierLocalMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    public EmptyMap() {
    }

    @Override
    public final boolean contains(ModifierLocal key) {
        return false;
    }

    @Override
    public final Object get(ModifierLocal key) {
        throw new IllegalStateException("");
    }
}
