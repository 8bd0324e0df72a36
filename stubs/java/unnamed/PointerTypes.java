// Stand-in for the compose-ui class that the decompiled code names PointerTypes (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerTypes {

    public static Object describe(int p0) {
        throw new UnsupportedOperationException("PointerTypes.describe: not provided by the stand-in (no measuring, drawing or input)");
    }
}
