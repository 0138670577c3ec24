package f4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services
 * basement, not on the class path). Each field is an int header (id in the low 16 bits, size in
 * the high 16 bits, or 0xFFFF and a second int for a variable size) followed by its data.
 * h0 = beginObjectHeader / beginVariableData, i0 = finishVariableData, j0 = writeHeader,
 * g0 = writeTypedArray, e0 = writeParcelable (a null value writes nothing).
 */
public final class a_2 {
  private a_2() {
  }

  public static int h0(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static void i0(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static void j0(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt(size << 16 | id);
    }
  }

  public static void g0(Parcel parcel, int id, Parcelable[] values, int flags) {
    if (values == null) {
      return;
    }
    int start = h0(parcel, id);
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
    i0(parcel, start);
  }

  public static void e0(Parcel parcel, int id, Parcelable value, int flags) {
    if (value == null) {
      return;
    }
    int start = h0(parcel, id);
    value.writeToParcel(parcel, flags);
    i0(parcel, start);
  }

  /** The navigator name of a Navigator class (its @Navigator.Name), as NavigatorProvider looks it up. */
  public static String L(Class<?> navigatorClass) {
    return navigatorClass.getAnnotation(androidx.navigation.Navigator.Name.class).value();
  }
}
