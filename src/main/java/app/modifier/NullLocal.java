package app.modifier;

/**
 * Provides no key, so lookups pass over it; reading a value always throws.
 */
public final class NullLocal extends b1.b_2 {
    public static final NullLocal INSTANCE = new NullLocal();

    public NullLocal() {
    }

    @Override
    public final boolean i(LocalKey key) {
        return false;
    }

    @Override
    public final Object m(LocalKey what) {
        throw new IllegalStateException("");
    }
}
