// Stand-in for the compose-ui class that the decompiled code names ep0: obfuscated ColorSpaces; e is sRGB.
package unnamed;

public class ep0 {
    public static final gz4 e = new gz4(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
}
