// Stand-in for com.google.protobuf.RawMessageInfo: a message's schema as the generated code gives it (default
// instance, encoded field info, the objects that info refers to).
package unnamed;

public class RawMessageInfo implements MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
