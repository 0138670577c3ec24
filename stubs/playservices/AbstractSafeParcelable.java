package playservices;

/**
 * Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play
 * services basement, not on the class path): a Parcelable that holds no file descriptors.
 */
public abstract class AbstractSafeParcelable implements android.os.Parcelable {
  @Override
  public final int describeContents() {
    return 0;
  }
}
