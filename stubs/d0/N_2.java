package d0;

/** Stands for androidx.compose.foundation.shape.CornerBasedShape, as the Shape it wraps. */
public final class N_2 implements bridge.Wrapped {
  public final androidx.compose.ui.graphics.Shape real;

  public N_2(androidx.compose.ui.graphics.Shape real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
