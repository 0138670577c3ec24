package result;

/** Stands for androidx.activity.result.ActivityResultLauncher (wraps the real one). */
@SuppressWarnings("rawtypes")
public final class ActivityResultLauncher implements c4.Wrapped {
  public final androidx.activity.result.ActivityResultLauncher real;

  public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
    this.real = real;
  }

  /** launch(input), with a stub input unwrapped. */
  @SuppressWarnings("unchecked")
  public void t(Object input) {
    real.launch(input instanceof c4.Wrapped ? ((c4.Wrapped) input).unwrap() : input);
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
