package runtime;



/**
 * Stands for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal). Holds the
 * real local and how its value is given to the Java code (ColorScheme as material.ColorScheme,
 * Typography as material.Typography).
 */
public final class CompositionLocal implements bridge.Wrapped {
  public final androidx.compose.runtime.CompositionLocal<?> real;
  private final java.util.function.Function<Object, Object> adapt;

  public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> adapt) {
    this.real = real;
    this.adapt = adapt;
  }

  @Override
  public Object unwrap() {
    return real;
  }

  /** composer.consume(real), adapted. */
  public Object read(androidx.compose.runtime.Composer composer) {
    return adapt.apply(composer.consume(real));
  }
}
