// Stand-in for the compose-ui class that the decompiled code names ScrollTarget (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollTarget {

    public Object post(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ScrollTarget.post: not provided by the stand-in (no measuring, drawing or input)");
    }
}
