// Stand-in for the compose-ui class ColorSpaces: e is sRGB.
package unnamed;

public class ColorSpaces {
    public static final gz4 e = new gz4(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
}
