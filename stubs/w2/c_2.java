package w2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for com.google.android.gms.common.Feature (Play services basement, not on the class
 * path): a named, versioned API feature that a service offers.
 */
public final class c_2 implements Parcelable {
  public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
    @Override
    public c_2 createFromParcel(Parcel source) {
      return new c_2(source.readString(), source.readLong());
    }

    @Override
    public c_2[] newArray(int size) {
      return new c_2[size];
    }
  };

  public final String name;
  public final long version;

  public c_2(String name, long version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeLong(version);
  }
}
