// Stand-in for com.google.protobuf.MessageInfo: the schema of one message type (RawMessageInfo is one).
package unnamed;

public interface MessageInfo {
}
