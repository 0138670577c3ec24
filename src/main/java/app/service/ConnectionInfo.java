package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends A2.a_2 {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new J1.l_2(16);
    public Bundle bundle;
    public w2.c_2[] features;
    public int versionCode;
    public ConnectionTelemetryConfiguration telemetryConfiguration;

    /**
     * Each field is numbered, and field 1 is written only when the bundle is non-null, so readers
     * must treat an absent field 1 as a null bundle.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = f4.a_2.h0(dest, 20293);
        Bundle bundle = this.bundle;
        if (bundle != null) {
            int bundleStart = f4.a_2.h0(dest, 1);
            dest.writeBundle(bundle);
            f4.a_2.i0(dest, bundleStart);
        }
        f4.a_2.g0(dest, 2, this.features, flags);
        f4.a_2.j0(dest, 3, 4);
        dest.writeInt(this.versionCode);
        f4.a_2.e0(dest, 4, this.telemetryConfiguration, flags);
        // The outer header started at start is closed last, after every field.
        f4.a_2.i0(dest, start);
    }
}
