// Stand-in for Modifier.padding(horizontal, vertical) as R8 merged it under this name (its J is another scope's equality helper, left out) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Utilities {

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier X(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** The equality helper R8 merged here: Intrinsics.areEqual (both null, or equals). */
    public static boolean J(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
