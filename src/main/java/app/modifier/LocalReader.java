package app.modifier;

/**
 * ModifierLocalNode implements this by searching its ancestors.
 */
public interface LocalReader {

    Object getLocal(LocalKey key);
}
