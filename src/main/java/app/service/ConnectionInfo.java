/*
 * Parcelable holder for connection data: a bundle, a feature array, a version code and a telemetry
 * configuration. They are written as numbered fields 1 to 4 inside one enclosing block.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import playservices.AbstractSafeParcelable;
import playservices.ConnectionInfoCreator;
import playservices.Feature;
import playservices.SafeParcelWriter;

public final class ConnectionInfo extends AbstractSafeParcelable {
    /**
     * The creator on the reading side must read back the same field numbers that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator(16);
    public Bundle bundle;
    public Feature[] features;
    public int versionCode;
    public ConnectionTelemetryConfiguration telemetryConfiguration;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The block opened here is closed by finishVariableData at the end, so every field must be
        // written between the two calls.
        int start = SafeParcelWriter.beginVariableData(dest, 20293);
        Bundle bundle = this.bundle;
        // A null bundle leaves field 1 out entirely instead of writing an empty entry.
        if (bundle != null) {
            int bundleStart = SafeParcelWriter.beginVariableData(dest, 1);
            dest.writeBundle(bundle);
            SafeParcelWriter.finishVariableData(dest, bundleStart);
        }
        SafeParcelWriter.writeTypedArray(dest, 2, this.features, flags);
        // Field 3 gets a fixed header of size 4, matching the single int written next.
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.versionCode);
        SafeParcelWriter.writeParcelable(dest, 4, this.telemetryConfiguration, flags);
        SafeParcelWriter.finishVariableData(dest, start);
    }
}
