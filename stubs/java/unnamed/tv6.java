// Stand-in for the compose-ui class that the decompiled code names tv6 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class tv6 {

    public static Object M(Object p0) {
        throw new UnsupportedOperationException("tv6.M: not provided by the stand-in (no measuring, drawing or input)");
    }
}
