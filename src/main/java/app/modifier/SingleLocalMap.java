/*
 * A map for exactly one key, the provider's own, compared by identity. get returns the provider's
 * current value, and any other key fails the check. provider must be set before either method is
 * called.
 */
package app.modifier;

public final class SingleLocalMap extends modifier.ModifierLocalMap {
    public modifier.ModifierLocalProvider provider;

    @Override
    public final boolean contains(ModifierLocal key) {
        return key == this.provider.getKey();
    }

    @Override
    public final Object get(ModifierLocal key) {
        if (key == this.provider.getKey()) {
            return this.provider.getValue();
        }
        modifier.ModifierLocalMap.throwIllegalStateException("Check failed.");
        throw null;
    }
}
