// Stand-in for the compose-ui class that the decompiled code names k9 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class k9 {

    public static Object r(Object p0) {
        throw new UnsupportedOperationException("k9.r: not provided by the stand-in (no measuring, drawing or input)");
    }
}
