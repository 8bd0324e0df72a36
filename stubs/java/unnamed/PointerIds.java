// Stand-in for the compose-ui class that the decompiled code names PointerIds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerIds {

    public static String describe(long p0) {
        return "PointerId(value=" + p0 + ")";
    }
}
