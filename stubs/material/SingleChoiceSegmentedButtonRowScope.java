package material;

/** Stands for material3's SingleChoiceSegmentedButtonRowScope (wraps the real one). */
public final class SingleChoiceSegmentedButtonRowScope implements bridge.Wrapped {
  public final androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real;

  public SingleChoiceSegmentedButtonRowScope(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
