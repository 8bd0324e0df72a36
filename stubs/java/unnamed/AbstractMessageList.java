// Stand-in for com.google.protobuf.AbstractProtobufList under the name SyncRecord2 gives it (see ProtoListBase).
package unnamed;

public abstract class AbstractMessageList extends ProtoListBase {
}
