// Stand-in for com.google.protobuf.GeneratedMessageLite.mutableCopy(ProtobufList): a mutable copy with room to grow
// (twice the size, at least 10).
package unnamed;

public final class ProtoLists {
    private ProtoLists() {
    }

    public static MessageList mutableCopy(MessageList list) {
        int size = list.size();
        return ProtoArrayList.mutableCopy(list, size == 0 ? 10 : size * 2);
    }
}
