/*
 * Parcelable holding a type code with start and end times. writeToParcel writes three tagged
 * fields between beginObject and finishObject, and CREATOR, an IndexedCreator(4), builds instances
 * from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange extends SafeParcelableBase
{
    public static final Parcelable.Creator<TimeRange> CREATOR;
    public final long startTime;
    public final int type;
    public final long endTime;
    
    static {
        CREATOR = new IndexedCreator(4);
    }
    
    public TimeRange(final int type, final long startTime, final long endTime) {
        this.startTime = startTime;
        this.type = type;
        this.endTime = endTime;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Each field gets a header with its id and size: id 1 is startTime with 8 bytes, id 2 is
        // type with 4, id 3 is endTime with 8. The ids therefore do not follow the constructor's
        // parameter order.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        // finishObject needs the position that beginObject returned in order to close this object.
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
