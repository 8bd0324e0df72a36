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
}
