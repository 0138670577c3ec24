package v;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): a = the
 * instance; bridge.Bridge wraps the ColumnScope real Compose passes to content lambdas.
 */
public final class u_2 implements bridge.Wrapped {
  public static final u_2 a = new u_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
  public final androidx.compose.foundation.layout.ColumnScope real;

  public u_2(androidx.compose.foundation.layout.ColumnScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
