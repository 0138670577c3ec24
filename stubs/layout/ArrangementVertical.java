package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical (wraps the real one). */
public class ArrangementVertical implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.Arrangement.Vertical real;

  public ArrangementVertical(androidx.compose.foundation.layout.Arrangement.Vertical real) {
    
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
