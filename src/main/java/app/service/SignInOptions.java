package app.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The resolution part of a SignInResult (Play services' ConnectionTelemetryConfiguration): a
 * Parcelable that carries nothing this app reads.
 */
public final class SignInOptions implements Parcelable {
    public static final Parcelable.Creator<SignInOptions> CREATOR = new Parcelable.Creator<SignInOptions>() {
        @Override
        public SignInOptions createFromParcel(Parcel source) {
            return new SignInOptions();
        }

        @Override
        public SignInOptions[] newArray(int size) {
            return new SignInOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
