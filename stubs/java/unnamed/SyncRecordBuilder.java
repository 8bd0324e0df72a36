// Stand-in for the protobuf-generated builder of SyncRecord2 (a GeneratedMessageLite.Builder, see MessageWrapper).
package unnamed;

public final class SyncRecordBuilder extends MessageWrapper {
    public SyncRecordBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
