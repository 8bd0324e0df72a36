// Stand-in for com.google.protobuf.AbstractMessageLite: the root of every protobuf-lite message.
package unnamed;

public abstract class BaseProtoMessage {
}
