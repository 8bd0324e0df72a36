// Stand-in for the compose-ui class that the decompiled code names cw (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class cw {

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("cw.c: not provided by the stand-in (no measuring, drawing or input)");
    }
}
