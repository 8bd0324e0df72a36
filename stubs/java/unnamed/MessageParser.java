// Stand-in for com.google.protobuf.AbstractParser: a parser bound to one message type.
package unnamed;

public abstract class MessageParser implements Parser {
}
