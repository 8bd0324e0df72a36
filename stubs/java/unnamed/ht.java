// Stand-in for the Compose class the decompiled code names ht: obfuscated Arrangement, whose fields R8 lettered in declaration order (a Start, b End, c Top, d Bottom, e Center); the ones its callers read.
package unnamed;

public class ht {
    public static final Arrangements.Standard c = Arrangements.TOP;
    public static final Arrangements.Standard e = Arrangements.CENTER;
}
