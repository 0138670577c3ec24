package G;

/** Stands for androidx.compose.material3.TooltipScope (a content receiver; bridge.Bridge makes it). */
public final class B1_2 implements bridge.Wrapped {
  public final androidx.compose.material3.TooltipScope real;

  public B1_2(androidx.compose.material3.TooltipScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
