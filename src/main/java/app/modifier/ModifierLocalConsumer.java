/*
 * A modifier element that onModifierLocalsUpdated tells when keys it read have changed.
 */
package app.modifier;

import androidx.compose.ui.Modifier.Element;

public interface ModifierLocalConsumer extends Element {
    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}
