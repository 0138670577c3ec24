package G;

/** Stands for material3's SingleChoiceSegmentedButtonRowScope (wraps the real one). */
public final class V0_2 implements bridge.Wrapped {
  public final androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real;

  public V0_2(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
