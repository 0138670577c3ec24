package layout;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): INSTANCE = the
 * instance; bridge.Bridge wraps the ColumnScope real Compose passes to content lambdas.
 */
public final class ColumnScope implements bridge.Wrapped {
  public static final ColumnScope INSTANCE = new ColumnScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
  public final androidx.compose.foundation.layout.ColumnScope real;

  public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
