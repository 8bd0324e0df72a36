// Stand-in for com.google.protobuf.RawMessageInfo under the name SyncRecord2 gives it (see RawMessageInfo).
package unnamed;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
