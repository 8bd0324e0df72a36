// Bridge for pending/unnamed/ParcelAndTreeUtils.java (R8 merged safe-parcel reads, database, node-tree and extraction helpers into it; the rest waits with its Compose and extraction groups): the safe-parcel reads the parcel creators (ParcelableCreator, IndexedCreator) call, with the header checks they call, copied as that file has them. It goes when ParcelAndTreeUtils.java builds.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelAndTreeUtils {
    /**
     * Reads an Object header, returns the end position of the object.
     *
     * @param parcel The Parcel to read from.
     * @return The object data end position.
     */
    public static int readObjectEnd(Parcel parcel) {
        // The low 16 bits of this int are the object marker and the high bits carry or flag the
        // size, exactly as for a field header.
        int readInt = parcel.readInt();
        int size = readHeaderSize(parcel, readInt);
        // The position is taken after the header and any extended size int, so start..end covers
        // only the payload.
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits are compared, because the high bits hold the size.
        if ((char) readInt != '\u4f45') {
            String s1 = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt)));
            throw new ParcelException(s1, parcel);
        }
        // An oversized value can wrap to a negative sum, which the start comparison below catches.
        int i = size + dataPosition;
        // The end must lie within the parcel data, and must not fall before the start after
        // overflow.
        if (i < dataPosition || i > parcel.dataSize()) {
            int i1 = String.valueOf(dataPosition).length() + 32 + String.valueOf(i).length();
            String s1 = new StringBuilder(i1).append("Size read is invalid start=").append(dataPosition).append(" end=").append(i).toString();
            throw new ParcelException(s1, parcel);
        }
        return i;
    }

    /**
     * This throws when the header's declared size differs from the fixed size a primitive needs,
     * so a mismatched field is not read as the wrong type.
     */
    public static void validateHeaderSize(Parcel parcel, int i, int i1) {
        int size = readHeaderSize(parcel, i);
        if (size == i1) {
            return;
        }
        String s1 = Integer.toHexString(size);
        int length = String.valueOf(i1).length();
        int length1 = String.valueOf(size).length();
        // The capacity counts the fixed text, both decimal numbers and the hex form, so the
        // builder does not need to grow.
        int i2 = String.valueOf(s1).length() + (length + 19 + length1 + 4) + 1;
        String s2 = HashCombiner.combine(new StringBuilder(i2).append("Expected size ").append(i1).append(" got ").append(size), " (0x", s1, ")");
        throw new ParcelException(s2, parcel);
    }

    public static int[] readIntArray(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] is = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return is;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * The given end is the value returned by the object-header read; any other position, before or
     * after it, throws.
     */
    public static void validateFullyRead(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            int i1 = String.valueOf(i).length() + 26;
            String s = HashCombiner.appendValue(new StringBuilder(i1), "Overread allowed size end=", i);
            throw new ParcelException(s, parcel);
        }
    }

    /** Read a boolean value. */
    public static boolean readBoolean(Parcel parcel, int i) {
        // A boolean takes a full 4-byte int, and any nonzero value reads as true.
        validateHeaderSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /** Read an IBinder object. */
    public static IBinder readBinder(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    /** Read an Integer value. */
    public static int readInt(Parcel parcel, int i) {
        validateHeaderSize(parcel, i, 4);
        return parcel.readInt();
    }

    /** Read a long value. */
    public static long readLong(Parcel parcel, int i) {
        // A long must be declared as exactly 8 bytes.
        validateHeaderSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static int readHeaderSize(Parcel parcel, int i) {
        // When the high 16 bits of the header are all ones, the size does not fit in the header
        // and is stored as a separate int that follows it; otherwise the high 16 bits are the size
        // itself, e.g. header 0x0008xxxx gives size 8.
        if ((i & ~0xffff) != -65536) {
            // The char cast keeps the value unsigned, so sizes run from 0 to 65535.
            return (char) (i >> 16);
        }
        // This size int is consumed from the parcel, so the data position used by callers is taken
        // after this read.
        return parcel.readInt();
    }

    /**
     * This skips a field of unknown type by its declared size alone.
     */
    public static void skipField(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
