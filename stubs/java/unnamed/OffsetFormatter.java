// Stand-in for the Compose material/animation class that the decompiled code names OffsetFormatter (DpOffset formatting in DropdownMenuPositionProvider.toString): members are as its callers call them.
package unnamed;

public class OffsetFormatter {

    public static String format(long p0) {
        // DpOffset.toString on the packed offset: "(x.dp, y.dp)", or the unspecified marker.
        if (p0 == 0x7fc000007fc00000L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Float.intBitsToFloat((int) (p0 >> 32)) + ".dp, " + Float.intBitsToFloat((int) p0) + ".dp)";
    }
}
