// Stand-in for the compose-ui class that the decompiled code names PixelDimension (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PixelDimension {

    public static Object validate(Object p0) {
        throw new UnsupportedOperationException("PixelDimension.validate: not provided by the stand-in (no measuring, drawing or input)");
    }
}
