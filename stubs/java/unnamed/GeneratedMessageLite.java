// Stand-in for com.google.protobuf.GeneratedMessageLite under R8's short names: m = registerDefaultInstance,
// q = dynamicMethod (see GeneratedMessage).
package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessage {
    public static void m(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object q(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return q(method);
    }
}
