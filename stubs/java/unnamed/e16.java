// Stand-in for the compose-ui class that the decompiled code names e16 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class e16 {
    public Object f;

    public Object f(Object p0) {
        throw new UnsupportedOperationException("e16.f: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object h(Object p0, Object p1) {
        throw new UnsupportedOperationException("e16.h: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object i(Object p0) {
        throw new UnsupportedOperationException("e16.i: not provided by the stand-in (no measuring, drawing or input)");
    }
}
