package playservices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services
 * basement, not on the class path). Each field is an int header (id in the low 16 bits, size in
 * the high 16 bits, or 0xFFFF and a second int for a variable size) followed by its data.
 * beginVariableData also begins the object header (id 20293); writeTypedArray and writeParcelable
 * write nothing for a null value.
 */
public final class SafeParcelWriter {
  private SafeParcelWriter() {
  }

  public static int beginVariableData(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static void finishVariableData(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt(size << 16 | id);
    }
  }

  public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
    if (values == null) {
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeInt(values.length);
    for (Parcelable value : values) {
      if (value == null) {
        parcel.writeInt(0);
        continue;
      }
      // The item's size takes the place of Parcel's non-null marker, so createTypedArray reads it.
      int sizePosition = parcel.dataPosition();
      parcel.writeInt(1);
      int itemStart = parcel.dataPosition();
      value.writeToParcel(parcel, flags);
      int itemEnd = parcel.dataPosition();
      parcel.setDataPosition(sizePosition);
      parcel.writeInt(itemEnd - itemStart);
      parcel.setDataPosition(itemEnd);
    }
    finishVariableData(parcel, start);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    if (value == null) {
      return;
    }
    int start = beginVariableData(parcel, id);
    value.writeToParcel(parcel, flags);
    finishVariableData(parcel, start);
  }
}
