// Stand-in for the compose-ui class that the decompiled code names InstanceErrors (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InstanceErrors {

    public static Object cannotCreate(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("InstanceErrors.cannotCreate: not provided by the stand-in (no measuring, drawing or input)");
    }
}
