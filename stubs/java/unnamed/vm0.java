// Stand-in for the compose-ui class that the decompiled code names vm0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class vm0 {

    public Object e(Object p0, Object p1) {
        throw new UnsupportedOperationException("vm0.e: not provided by the stand-in (no measuring, drawing or input)");
    }
}
