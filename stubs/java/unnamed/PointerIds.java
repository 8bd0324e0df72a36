// Stand-in for the compose-ui class that the decompiled code names PointerIds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerIds {

    public static Object describe(long p0) {
        throw new UnsupportedOperationException("PointerIds.describe: not provided by the stand-in (no measuring, drawing or input)");
    }
}
