/*
 * An empty Parcelable: writeToParcel writes no bytes and the creator reads none, so every instance
 * comes back from a parcel as a fresh empty object.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' ConnectionTelemetryConfiguration, field 4 of a ConnectionInfo: a Parcelable
 * that carries nothing this app reads.
 */
public final class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel source) {
            // Nothing is read from source, which leaves the parcel position unchanged and matches
            // the empty write.
            return new ConnectionTelemetryConfiguration();
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
