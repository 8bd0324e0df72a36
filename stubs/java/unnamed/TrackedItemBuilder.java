// Stand-in for the protobuf-generated builder of TrackedItemMessage (a GeneratedMessageLite.Builder, see
// MessageWrapper).
package unnamed;

public final class TrackedItemBuilder extends MessageWrapper {
    public TrackedItemBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
