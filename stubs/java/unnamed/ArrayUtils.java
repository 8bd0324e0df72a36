// Stand-in for kotlin.collections.ArraysKt helpers under the name the decompiled code gives them (their default-argument forms); each member hands on to ArraysKt.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static byte[] copyOfRange(byte[] items, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    /**
     * copyInto with kotlin's default-argument mask over (destination, destinationOffset,
     * startIndex, endIndex): a set bit takes the default (0, 0, source.length).
     */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /**
     * kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() with its default argument
     * (room for one more element at the builder's position).
     */
    public static void requireBuilder(kotlinx.serialization.internal.PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
