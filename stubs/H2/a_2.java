package H2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for com.google.android.gms.internal.common.zzc (Play services basement, not on the class
 * path): a = read a typed object (an int marker, 0 for null, then the object).
 */
public final class a_2 {
  private a_2() {
  }

  public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
