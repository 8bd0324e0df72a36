package unnamed;

/** Stand-in for com.google.protobuf.Internal.IntList: a repeated int32 field, read and added as ints. */
public interface IntList extends ProtobufList {
    int getInt(int index);

    void addInt(int value);
}
