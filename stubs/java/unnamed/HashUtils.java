// Stand-in for the holder R8 gave this name; here com.google.protobuf.GeneratedMessageLite's mutableCopy of a repeated field (other members of the holder belong to other scopes).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** GeneratedMessageLite.mutableCopy: a mutable copy with room for twice the elements (10 when empty). */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return ProtoArrayList.mutableCopy(list, size == 0 ? 10 : size * 2);
    }

    /** The same copy for a field declared as ProtobufList. */
    public static ProtobufList makeMutable(ProtobufList list) {
        int size = list.size();
        return ProtoArrayList.mutableCopy(list, size == 0 ? 10 : size * 2);
    }

    /**
     * The kind of a scalar value, as AnyValueComparator orders mixed values: 1 Boolean, 2 String, 3 Long, 4 Double,
     * 0 for any other value (which that comparator rejects). The order of the kinds is a judgement call.
     */
    public static int kindOf(Object value) {
        if (value instanceof Boolean) return 1;
        if (value instanceof String) return 2;
        if (value instanceof Long) return 3;
        if (value instanceof Double) return 4;
        return 0;
    }

    /** A string resource read in its own replace group (one group per entry of a list whose entries read different resources). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int groupKey, int resId, androidx.compose.runtime.Composer resComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String value = StringResources.string(resId, resComposer);
        composer.endReplaceGroup();
        return value;
    }
}
