// Stand-in for the compose-ui class that the decompiled code names xj4 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class xj4 {

    public Object a(Object p0) {
        throw new UnsupportedOperationException("xj4.a: not provided by the stand-in (no measuring, drawing or input)");
    }
}
