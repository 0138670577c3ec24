package layout;

/**
 * Stands for androidx.compose.foundation.layout.RowScope (RowScopeInstance): INSTANCE = the
 * instance; bridge.Bridge wraps the RowScope real Compose passes to content lambdas.
 */
public class RowScope implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.RowScope real;

  public static final RowScope INSTANCE =
      new RowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

  public RowScope(androidx.compose.foundation.layout.RowScope real) {
    
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
