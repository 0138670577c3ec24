package app.modifier;

/**
 * ModifierLocalModifierNode implements this by searching its ancestors.
 */
public interface ModifierLocalReadScope {

    Object getCurrent(ModifierLocal key);
}
