// Stand-in for the compose-ui class that the decompiled code names dq2 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class dq2 {

    public static Object w(Object p0) {
        throw new UnsupportedOperationException("dq2.w: not provided by the stand-in (no measuring, drawing or input)");
    }
}
