package G;

/** Stands for androidx.compose.material3.TooltipState (wraps the real one). */
public final class E1_2 implements bridge.Wrapped {
  public final androidx.compose.material3.TooltipState real;

  public E1_2(androidx.compose.material3.TooltipState real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
