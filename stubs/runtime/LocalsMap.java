package runtime;

/** Stands for androidx.compose.runtime.CompositionLocalMap (the current one of a Composer). */
public class LocalsMap implements c4.Wrapped {
  public final androidx.compose.runtime.CompositionLocalMap real;

  public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
