// Stand-in for kotlin.collections.ArraysKt fill/copyInto under the name the decompiled code gives them (their default-argument forms).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** See ArrayUtils.copyInto: the mask marks the defaulted destinationOffset, startIndex and endIndex. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        return ArrayUtils.copyInto(destinationOffset, startIndex, mask, source, destination);
    }
}
