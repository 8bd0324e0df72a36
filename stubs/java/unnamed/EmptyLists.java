// Stand-in for com.google.protobuf.ProtobufArrayList.emptyList(): the frozen empty repeated field.
package unnamed;

public final class EmptyLists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;

    private EmptyLists() {
    }
}
