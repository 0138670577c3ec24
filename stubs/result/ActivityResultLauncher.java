package result;

/** Stands for androidx.activity.result.ActivityResultLauncher (wraps the real one). */
@SuppressWarnings("rawtypes")
public final class ActivityResultLauncher implements bridge.Wrapped {
  public final androidx.activity.result.ActivityResultLauncher real;

  public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
    this.real = real;
  }

  /** launch(input), with a stub input unwrapped. */
  @SuppressWarnings("unchecked")
  public void launch(Object input) {
    real.launch(input instanceof bridge.Wrapped ? ((bridge.Wrapped) input).unwrap() : input);
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
