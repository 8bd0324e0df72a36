// Stand-in for the core of com.google.protobuf.GeneratedMessageLite: the unknown fields kept from parsing, the
// generated dynamicMethod(int) dispatch (callMethod) and the reflective getter call used to print a message.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage extends BaseProtoMessage {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;

    public abstract Object dynamicMethod(int method);

    public final Object callMethod(int method) {
        return dynamicMethod(method);
    }

    /** Calls a no-argument getter of the message; a failure inside the getter is rethrown unwrapped. */
    public static Object invokeGetter(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
