// Stand-in for the Play services telemetry configuration that ParcelableOptions carries (RootTelemetryConfiguration) under the name the decompiled code gives it: a safe-parcelable with no fields of its own here.
package unnamed;

import android.os.Parcel;

public final class OptionsBundle extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
