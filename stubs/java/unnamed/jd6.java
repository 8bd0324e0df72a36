// Stand-in for the compose-ui class that the decompiled code names jd6 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class jd6 {

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("jd6.c: not provided by the stand-in (no measuring, drawing or input)");
    }
}
