// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ColorFactory {

    /** Color(argb): an sRGB colour packed as Compose packs it (the ARGB int in the high 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
