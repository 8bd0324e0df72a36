// Stand-in for an outside class that the decompiled code names xj4; its callers don't show which library it comes from (owner of LoaderContinuation), so members are as they call them.
package unnamed;

public class xj4 {

    public Object a(Object p0) {
        throw new UnsupportedOperationException("xj4.a: not provided by the stand-in (no measuring, drawing or input)");
    }
}
