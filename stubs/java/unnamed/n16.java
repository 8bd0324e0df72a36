// Stand-in for the compose-ui class that the decompiled code names n16 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class n16 {

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("n16.c: not provided by the stand-in (no measuring, drawing or input)");
    }
}
