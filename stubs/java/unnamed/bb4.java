// Stand-in for the compose-ui class that the decompiled code names bb4 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class bb4 {

    public Object h(Object p0, Object p1) {
        throw new UnsupportedOperationException("bb4.h: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object i(Object p0) {
        throw new UnsupportedOperationException("bb4.i: not provided by the stand-in (no measuring, drawing or input)");
    }
}
