package playservices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for com.google.android.gms.internal.common.zzc (Play services basement, not on the class
 * path), Play services' AIDL Codecs: createParcelable reads a typed object (an int marker, 0 for
 * null, then the object).
 */
public final class Codecs {
  private Codecs() {
  }

  public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
