// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser: the parser of one message type,
// known by that type's default instance.
package unnamed;

public class DefaultParser extends MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
