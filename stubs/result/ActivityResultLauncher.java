package result;

/** Stands for androidx.activity.result.ActivityResultLauncher (wraps the real one). */
@SuppressWarnings("rawtypes")
public final class ActivityResultLauncher implements c4.Wrapped {
  public final androidx.activity.result.ActivityResultLauncher real;

  public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
