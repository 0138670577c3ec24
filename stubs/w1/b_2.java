package w1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: a =
 * produceMigrations, b = scope, c = lock, d = the one store once built.
 */
public final class b_2 {
  public final functions.Function1 a;
  public final CoroutineScope b;
  public final Object c = new Object();
  public volatile k.l_2 d;

  public b_2(functions.Function1 produceMigrations, CoroutineScope scope) {
    this.a = produceMigrations;
    this.b = scope;
  }
}
