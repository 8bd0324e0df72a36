// Stand-in for the Compose class the decompiled code names rk5: obfuscated SizeKt (rk5.h = size) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class rk5 {
    public static Object c;

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("rk5.c: not provided by the stand-in (no measuring, drawing or input)");
    }
}
