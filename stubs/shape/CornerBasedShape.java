package shape;

/** Stands for androidx.compose.foundation.shape.CornerBasedShape, as the Shape it wraps. */
public final class CornerBasedShape implements bridge.Wrapped {
  public final androidx.compose.ui.graphics.Shape real;

  public CornerBasedShape(androidx.compose.ui.graphics.Shape real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
