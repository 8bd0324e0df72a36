// Stand-in for the protobuf-generated builder of VersionedMessage (a GeneratedMessageLite.Builder, see MessageWrapper).
package unnamed;

public final class VersionedMessageBuilder extends MessageWrapper {
    public VersionedMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
