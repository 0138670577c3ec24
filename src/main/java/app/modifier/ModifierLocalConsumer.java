package app.modifier;

import W.j_2;

/**
 * collectConsumers only gathers nodes whose data object implements this interface.
 */
public interface ModifierLocalConsumer extends j_2 {
    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}
