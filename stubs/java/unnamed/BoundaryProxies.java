// Stand-in for the support library boundary's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the name the decompiled code gives it: a proxy of the boundary interface over an invocation handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object create(Class type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
