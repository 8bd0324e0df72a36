// Stand-in for kotlinx.coroutines atomics (Unsafe) (kotlinx-coroutines), under the name the decompiled code gives it, UnsafeAccess: members are as its callers call them.
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        // sun.misc.Unsafe's single instance, read as kotlinx.coroutines' atomics read it after shrinking.
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
