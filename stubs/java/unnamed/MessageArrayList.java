// Stand-in for com.google.protobuf.ProtobufArrayList.emptyList() under the name SyncRecord2 gives it.
package unnamed;

public final class MessageArrayList {
    public static final MessageList EMPTY = ProtoArrayList.EMPTY;

    private MessageArrayList() {
    }
}
