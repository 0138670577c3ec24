package w1;

/** Stands for the default produceMigrations lambda of preferencesDataStore: no migrations. */
public final class a_2 implements functions.Function1 {
  public static final a_2 f = new a_2();

  @Override
  public Object call(Object context) {
    return java.util.Collections.emptyList();
  }
}
