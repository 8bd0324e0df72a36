package unnamed;

/** The protobuf-generated builder of ViewingSyncState (a GeneratedMessageLite.Builder, see MessageWrapper). */
public final class ViewingSyncStateBuilder extends MessageWrapper {
    public ViewingSyncStateBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
