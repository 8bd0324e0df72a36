// Stand-in for the Compose class the decompiled code names t70: obfuscated PaddingKt (t70.W = padding) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class t70 {

    public static Object A(String p0, boolean p1) {
        throw new UnsupportedOperationException("t70.A: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object M(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("t70.M: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object W(Object p0) {
        throw new UnsupportedOperationException("t70.W: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object o(boolean p0) {
        throw new UnsupportedOperationException("t70.o: not provided by the stand-in (no measuring, drawing or input)");
    }
}
