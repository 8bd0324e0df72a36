// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name the decompiled code gives it: the safe-parcel layout, each field behind a header of its id and byte size, objects and sections sized when closed.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a section of unknown size; returns where its content starts. */
    public static int beginSection(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the section's size into its header. */
    public static void endSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginSection(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        endSection(parcel, start);
    }

    /** A null binder writes nothing. */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginSection(parcel, id);
            parcel.writeStrongBinder(binder);
            endSection(parcel, start);
        }
    }

    /** A null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginSection(parcel, id);
            value.writeToParcel(parcel, flags);
            endSection(parcel, start);
        }
    }

    /** A null array writes nothing. */
    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values != null) {
            int start = beginSection(parcel, id);
            parcel.writeIntArray(values);
            endSection(parcel, start);
        }
    }
}
