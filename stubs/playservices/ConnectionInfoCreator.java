package playservices;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.ConnectionInfo;
import app.service.ConnectionTelemetryConfiguration;

/**
 * Stands for a Parcelable.Creator that R8 merged by kind (Play services basement, not on the
 * class path). Kind 16 reads an app.service.ConnectionInfo back from what its writeToParcel wrote
 * (SafeParcelReader: an object header 20293, then numbered fields; unknown fields are skipped).
 */
@SuppressWarnings("rawtypes")
public final class ConnectionInfoCreator implements Parcelable.Creator {
  public final int kind;

  public ConnectionInfoCreator(int kind) {
    this.kind = kind;
  }

  private static int size(Parcel parcel, int header) {
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    if (kind != 16) {
      throw new UnsupportedOperationException("Parcelable kind " + kind);
    }
    int header = parcel.readInt();
    // Real SafeParcelReader rejects a bad header with its ParseException, not
    // IllegalArgumentException.
    if ((header & 0xFFFF) != 20293) {
      throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    // Unlike SafeParcelReader, this never checks that end stays within the parcel's data size.
    int end = parcel.dataPosition() + size(parcel, header);
    ConnectionInfo result = new ConnectionInfo();
    while (parcel.dataPosition() < end) {
      int field = parcel.readInt();
      int fieldSize = size(parcel, field);
      int fieldEnd = parcel.dataPosition() + fieldSize;
      switch (field & 0xFFFF) {
        case 1:
          result.bundle = parcel.readBundle(ConnectionInfo.class.getClassLoader());
          break;
        case 2:
          result.features = parcel.createTypedArray(Feature.CREATOR);
          break;
        case 3:
          result.versionCode = parcel.readInt();
          break;
        case 4:
          result.telemetryConfiguration = ConnectionTelemetryConfiguration.CREATOR.createFromParcel(parcel);
          break;
        default:
          break;
      }
      parcel.setDataPosition(fieldEnd);
    }
    parcel.setDataPosition(end);
    return result;
  }

  @Override
  public Object[] newArray(int size) {
    if (kind != 16) {
      throw new UnsupportedOperationException("Parcelable kind " + kind);
    }
    return new ConnectionInfo[size];
  }
}
