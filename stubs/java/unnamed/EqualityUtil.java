// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard-library), under the name the decompiled code gives it, EqualityUtil: members are as its callers call them.
package unnamed;

public class EqualityUtil {

    public static boolean areEqual(Object p0, int p1) {
        return p0 instanceof Integer && ((Integer) p0).intValue() == p1;
    }
}
