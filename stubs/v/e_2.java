package v;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical (wraps the real one). */
public class e_2 implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.Arrangement.Vertical real;

  public e_2(androidx.compose.foundation.layout.Arrangement.Vertical real) {
    
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
