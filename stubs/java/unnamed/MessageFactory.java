// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under the name most generated
// messages give it (see DefaultParser).
package unnamed;

public final class MessageFactory extends DefaultParser {
    public MessageFactory(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
