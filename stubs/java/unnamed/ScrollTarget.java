// Stand-in for an outside class that the decompiled code names ScrollTarget; its callers don't show which library it comes from (post() API call and scroll users mixed), so members are as they call them.
package unnamed;

public class ScrollTarget {

    public Object post(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ScrollTarget.post: not provided by the stand-in (no measuring, drawing or input)");
    }
}
