// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name the decompiled code gives it.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
