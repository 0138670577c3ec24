package app.modifier;

/**
 * Provides no key, so lookups pass over it; reading a value always throws.
 */
public final class EmptyMap extends b1.b_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    public EmptyMap() {
    }

    @Override
    public final boolean i(ModifierLocal key) {
        return false;
    }

    @Override
    public final Object m(ModifierLocal key) {
        throw new IllegalStateException("");
    }
}
