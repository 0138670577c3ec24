package G;

/** Stands for androidx.compose.material3.TooltipScope (a content receiver; c4.Bridge makes it). */
public final class B1_2 implements c4.Wrapped {
  public final androidx.compose.material3.TooltipScope real;

  public B1_2(androidx.compose.material3.TooltipScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
