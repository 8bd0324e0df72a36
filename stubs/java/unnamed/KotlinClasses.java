// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the decompiled code gives it: a Java class's KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
