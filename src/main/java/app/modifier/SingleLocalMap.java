package app.modifier;

/**
 * Holds a single provider; only the key from that provider can be read here.
 */
public final class SingleLocalMap extends b1.b_2 {
    public u0.f_2 provider;

    @Override
    public final boolean i(ModifierLocal key) {
        return key == this.provider.getKey();
    }

    /**
     * Reading any other key fails the check and throws.
     */
    @Override
    public final Object m(ModifierLocal key) {
        if (key == this.provider.getKey()) {
            return this.provider.getValue();
        }
        b1.b_2.F("Check failed.");
        throw null;
    }
}
