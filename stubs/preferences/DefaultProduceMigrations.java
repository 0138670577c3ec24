package preferences;

/** Stands for the default produceMigrations lambda of preferencesDataStore: no migrations. */
public final class DefaultProduceMigrations implements functions.Function1 {
  public static final DefaultProduceMigrations INSTANCE = new DefaultProduceMigrations();

  @Override
  public Object call(Object context) {
    return java.util.Collections.emptyList();
  }
}
