// Stand-in for the reflection factory that kotlin.jvm.internal.Reflection holds (R8 left a read of it before renderLambdaToString), under the name the decompiled code gives the holder.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
