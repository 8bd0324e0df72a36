// Stand-in for com.google.protobuf.GeneratedMessageInfoFactory (DEFAULT: the schema a generated message builds in
// dynamicMethod(3)) and for ManifestSchemaFactory's EMPTY_FACTORY (kind 1: supports no type).
package unnamed;

public final class StaticMessageInfoFactory implements MessageInfoFactory {
    public static final StaticMessageInfoFactory DEFAULT = new StaticMessageInfoFactory(0);

    public final int kind;

    public StaticMessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return kind == 0 && GeneratedMessage.class.isAssignableFrom(type);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> type) {
        if (!isSupported(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        return (MessageInfo) GeneratedMessage.defaultInstanceOf(type.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
    }
}
