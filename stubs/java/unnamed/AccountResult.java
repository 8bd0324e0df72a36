// Stand-in for com.google.android.gms.common.ConnectionResult under the name the decompiled code gives it: a connection attempt's status, the intent that resolves it and its message, in the safe-parcel layout.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public class AccountResult extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountResult> CREATOR = new Parcelable.Creator<AccountResult>() {
        @Override
        public AccountResult createFromParcel(Parcel parcel) {
            // Unlike the library's SafeParcelReader, nothing checks that the object header's low
            // half is 20293 or that the end lies within the parcel, so a wrong parcel gives no
            // ParseException.
            int end = sizeOf(parcel, parcel.readInt());
            end += parcel.dataPosition();
            int versionCode = 0;
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = sizeOf(parcel, header);
                int start = parcel.dataPosition();
                switch ((char) header) {
                    case 1:
                        versionCode = parcel.readInt();
                        break;
                    case 2:
                        statusCode = parcel.readInt();
                        break;
                    case 3:
                        resolution = size == 0 ? null : PendingIntent.CREATOR.createFromParcel(parcel);
                        break;
                    case 4:
                        message = size == 0 ? null : parcel.readString();
                        break;
                    default:
                        break;
                }
                // The loop stops once the position reaches the end, while the library throws when
                // the read overruns the object's end.
                parcel.setDataPosition(start + size);
            }
            return new AccountResult(versionCode, statusCode, resolution, message);
        }

        @Override
        public AccountResult[] newArray(int size) {
            return new AccountResult[size];
        }
    };

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public AccountResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** A field's size: the header's high half, or the int after it when that half is 0xffff. */
    private static int sizeOf(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AccountResult)) {
            return false;
        }
        AccountResult that = (AccountResult) other;
        return statusCode == that.statusCode && Objects.equals(resolution, that.resolution) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(statusCode);
        ParcelWriter.writeParcelable(dest, 3, resolution, flags);
        if (message != null) {
            int field = ParcelWriter.beginSection(dest, 4);
            dest.writeString(message);
            ParcelWriter.endSection(dest, field);
        }
        ParcelWriter.finishObject(dest, start);
    }
}
