// Stand-in for com.google.protobuf.GeneratedMessageLite as R8 left it: a message answers dynamicMethod(int), the
// ordinal + 1 of MethodToInvoke (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance,
// 7 parser); default instances are registered per class.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage extends ProtoMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The registered default instance of the class, initialising the class first if it has not registered yet. */
    public static <T extends GeneratedMessage> T defaultInstanceOf(Class<T> type) {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return type.cast(instance);
    }

    /** A new builder over a mutable copy of this message's default instance. */
    public final MessageWrapper createBuilder() {
        return (MessageWrapper) dynamicMethod(5);
    }
}
