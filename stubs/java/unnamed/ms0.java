// Stand-in for the compose-ui class that the decompiled code names ms0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ms0 {

    public Object m(Object p0) {
        throw new UnsupportedOperationException("ms0.m: not provided by the stand-in (no measuring, drawing or input)");
    }
}
