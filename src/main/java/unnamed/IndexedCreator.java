/*
 * Each create call reads the object's end position from the parcel first. It then loops over field
 * headers until that position, treats the low 16 bits of each header as the field number, reads
 * known fields into locals and skips unknown ones. After the loop, validateFullyRead checks the
 * position against the end before the object is built. newArray picks its array type by the same
 * tag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable creators of the safe-parcel classes, one per tag: 0 IntegerListParcel, 4 TimeRange,
 * 26 ParcelableOptions. Each reads the numbered fields its class writes and skips unknown ones.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int tag;

    public IndexedCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelAndTreeUtils.readObjectEnd(parcel);
        // Only tags 0 and 4 have their own cases; every other tag, 26 included, falls to the
        // default branch.
        switch (this.tag) {
            case 0: {
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The (char) cast keeps the header's low 16 bits, which is the field number
                    // compared here.
                    if ((char) header == 1) {
                        // The size comes from the header, and start records where the section's
                        // payload begins, so the cursor can later jump to start + size.
                        int size = ParcelAndTreeUtils.readHeaderSize(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero-size section leaves values null, so the parcel then holds null
                        // rather than an empty list.
                        if (size != 0) {
                            int count = parcel.readInt();
                            // The count read from the parcel sets the initial capacity; a negative
                            // count makes the ArrayList constructor throw
                            // IllegalArgumentException.
                            values = new ArrayList(count);
                            for (int index = 0; index < count; ++index) {
                                values.add(Integer.valueOf(parcel.readInt()));
                            }
                            // Jumping to start + size places the cursor at the section's end,
                            // whatever the count and ints consumed, so the outer loop resumes at
                            // the next header.
                            parcel.setDataPosition(start + size);
                        }
                    } else {
                        ParcelAndTreeUtils.skipField(parcel, header);
                    }
                }
                ParcelAndTreeUtils.validateFullyRead(parcel, end);
                return new IntegerListParcel(values);
            }
            case 4: {
                // Each local keeps its zero default when its field is absent; if a field appears
                // twice, the later value wins.
                long startTime = 0L;
                int type = 0;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ParcelAndTreeUtils.readLong(parcel, header);
                            break;
                        case 2:
                            type = ParcelAndTreeUtils.readInt(parcel, header);
                            break;
                        case 3:
                            endTime = ParcelAndTreeUtils.readLong(parcel, header);
                            break;
                        default:
                            ParcelAndTreeUtils.skipField(parcel, header);
                    }
                }
                ParcelAndTreeUtils.validateFullyRead(parcel, end);
                // The constructor takes type before the two times, an order that differs from the
                // field numbers 1, 2, 3.
                return new TimeRange(type, startTime, endTime);
            }
            default: {
                // The defaults are null, false and 0, and each stays in place when its field is
                // missing from the parcel.
                OptionsBundle options = null;
                boolean enabled = false;
                boolean visible = false;
                int[] ids = null;
                int count = 0;
                int[] extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            // OptionsBundle carries no fields here: a present section gives a new one and is skipped whole.
                            int size = ParcelAndTreeUtils.readHeaderSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                options = new OptionsBundle();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 2:
                            enabled = ParcelAndTreeUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            visible = ParcelAndTreeUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            ids = ParcelAndTreeUtils.readIntArray(parcel, header);
                            break;
                        case 5:
                            count = ParcelAndTreeUtils.readInt(parcel, header);
                            break;
                        case 6:
                            extras = ParcelAndTreeUtils.readIntArray(parcel, header);
                            break;
                        default:
                            ParcelAndTreeUtils.skipField(parcel, header);
                    }
                }
                ParcelAndTreeUtils.validateFullyRead(parcel, end);
                return new ParcelableOptions(options, enabled, visible, ids, count, extras);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type must match what createFromParcel returns for the same tag, so
        // any tag other than 0 and 4 gives ParcelableOptions arrays.
        switch (this.tag) {
            case 0:
                return new IntegerListParcel[size];
            case 4:
                return new TimeRange[size];
            default:
                return new ParcelableOptions[size];
        }
    }
}
