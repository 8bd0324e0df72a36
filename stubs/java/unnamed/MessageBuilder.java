// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under R8's short name (see MessageWrapper).
package unnamed;

public class MessageBuilder extends MessageWrapper {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
