package layout;

/** Stands for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its renamed name. */
public class RowContentScope implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.RowScope real;

  public static final RowContentScope INSTANCE =
      new RowContentScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

  public RowContentScope(androidx.compose.foundation.layout.RowScope real) {
    
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
