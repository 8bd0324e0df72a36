// Stand-in for the compose-ui class that the decompiled code names ec6 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ec6 {

    public static void i(Object p0) {
        throw new UnsupportedOperationException("ec6.i: not provided by the stand-in (no measuring, drawing or input)");
    }
}
