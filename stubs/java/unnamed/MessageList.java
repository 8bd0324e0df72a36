// Stand-in for com.google.protobuf.Internal.ProtobufList under the name SyncRecord2 gives it.
package unnamed;

public interface MessageList extends ProtobufList {
}
