package playservices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for com.google.android.gms.common.Feature (Play services basement, not on the class
 * path): a named, versioned API feature that a service offers.
 */
public final class Feature implements Parcelable {
  public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
    @Override
    public Feature createFromParcel(Parcel source) {
      return new Feature(source.readString(), source.readLong());
    }

    @Override
    public Feature[] newArray(int size) {
      return new Feature[size];
    }
  };

  public final String name;
  public final long version;

  public Feature(String name, long version) {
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
