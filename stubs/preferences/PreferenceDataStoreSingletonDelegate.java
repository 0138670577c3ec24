package preferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: its
 * produceMigrations, scope, lock, and INSTANCE, the one store once built.
 */
public final class PreferenceDataStoreSingletonDelegate {
  public final functions.Function1 produceMigrations;
  public final CoroutineScope scope;
  public final Object lock = new Object();
  public volatile PreferenceDataStore INSTANCE;

  public PreferenceDataStoreSingletonDelegate(functions.Function1 produceMigrations, CoroutineScope scope) {
    this.produceMigrations = produceMigrations;
    this.scope = scope;
  }
}
