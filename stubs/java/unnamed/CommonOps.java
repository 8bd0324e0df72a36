// Stand-in for the compose-ui class that the decompiled code names CommonOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CommonOps {

    public static Object checkedAdd(Object p0, Object p1) {
        throw new UnsupportedOperationException("CommonOps.checkedAdd: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object materializeModifier(Object p0, Object p1) {
        throw new UnsupportedOperationException("CommonOps.materializeModifier: not provided by the stand-in (no measuring, drawing or input)");
    }
}
