// Stand-in for com.google.protobuf.AbstractProtobufList under the name ViewingSyncState gives it (see ProtoListBase).
package unnamed;

public abstract class AbstractProtoList extends AbstractMessageList {
}
