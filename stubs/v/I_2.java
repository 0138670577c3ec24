package v;

/** Stands for androidx.compose.foundation.layout.PaddingValues (wraps the real one). */
public class I_2 implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.PaddingValues real;

  public I_2(androidx.compose.foundation.layout.PaddingValues real) {
    
    this.real = real;
  }

  public I_2(float start, float top, float end, float bottom) {
    this(bridge.ComposeCalls.paddingValues(start, top, end, bottom));
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
