// Stand-in for the compose-ui class that the decompiled code names ScrollOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollOps {

    public static Object providerContent(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("ScrollOps.providerContent: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object rememberHandler(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ScrollOps.rememberHandler: not provided by the stand-in (no measuring, drawing or input)");
    }
}
