package material;

/** Stands for androidx.compose.material3.TooltipScope (a content receiver; bridge.Bridge makes it). */
public final class TooltipScope implements bridge.Wrapped {
  public final androidx.compose.material3.TooltipScope real;

  public TooltipScope(androidx.compose.material3.TooltipScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
