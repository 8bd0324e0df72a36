/*
 * Reads one tagged value from a ParsableByteArray, with the type byte deciding how the bytes that
 * follow are decoded. The types are a double, a boolean byte, a length-prefixed string, two kinds
 * of string-keyed map, a counted list and a date. Maps and lists recurse through readValue for
 * each element and drop any element that decodes to null. readString supplies every key and string
 * value. Unknown types return null.
 */
package unnamed;
import okio.Buffer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueReader extends BaseReader {

    public long timestamp;
    public long[] longs;
    public long[] extraLongs;

    public static Serializable readValue(int type, ParsableByteArray buffer) {
        switch (type) {
            case 0 -> {
                // The 8 bytes are the IEEE 754 bit pattern of a double, not an integer.
                long longBits = buffer.readLong();
                return Double.longBitsToDouble(longBits);
            }
            case 1 -> {
                int b = buffer.readUnsignedByte();
                // Only a byte equal to 1 is true; 0 and every other value give false.
                return (b == 1);
            }
            case 2 -> {
                return readString(buffer);
            }
            case 3 -> {
                HashMap hash = new HashMap<String, Serializable>();
                // No count is stored. Pairs are read until a type byte of 9 follows a key, which
                // ends the map, and the key read just before it is discarded.
                while (true) {
                    String key = readString(buffer);
                    int b2 = buffer.readUnsignedByte();
                    if (b2 == 9) {
                        return hash;
                    }
                    Serializable value = readValue(b2, buffer);
                    // An unhandled type yields null, and the entry is left out of the map.
                    if (value != null) {
                        hash.put(key, value);
                    }
                }
            }
            case 8 -> {
                return readObjectMap(buffer);
            }
            case 10 -> {
                int count = buffer.readInt();
                // count presizes the list, and a negative count throws from the ArrayList
                // constructor.
                ArrayList list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Serializable value = readValue(buffer.readUnsignedByte(), buffer);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            case 11 -> {
                long longBits = buffer.readLong();
                double longBitsToDouble = Double.longBitsToDouble(longBits);
                // The two bytes after the time value are skipped and not used. The double is
                // truncated to whole milliseconds for Date.
                buffer.skipBytes(2);
                return new Date((long) longBitsToDouble);
            }
            default -> {
                return null;
            }
        }
    }

    public static HashMap readObjectMap(ParsableByteArray buffer) {
        int size = buffer.readInt();
        // Unlike type 3, this map is counted up front, and size is also used to presize the
        // HashMap.
        HashMap hashMap = new HashMap(size);
        for (int i = 0; i < size; i++) {
            String key = readString(buffer);
            int valueType = buffer.readUnsignedByte();
            Serializable value = readValue(valueType, buffer);
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    public static String readString(ParsableByteArray buffer) {
        // The length is a 2-byte unsigned prefix, so a string holds at most 65535 bytes. The start
        // position is taken before the skip so that the String covers exactly the skipped bytes,
        // decoded with the platform default charset.
        int length = buffer.readUnsignedShort();
        int i = buffer.position;
        buffer.skipBytes(length);
        return new String(buffer.data, i, length);
    }

    public ValueReader(Object obj) {
        super(obj);
    }
}
