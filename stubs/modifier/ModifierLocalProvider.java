package modifier;

/**
 * Stands for androidx.compose.ui.modifier.ModifierLocalProvider: a modifier element that provides
 * getValue() under the key getKey() (an app.modifier.ModifierLocal) to the nodes below it.
 */
public interface ModifierLocalProvider {
  Object getKey();

  Object getValue();
}
