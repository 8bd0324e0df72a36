// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated yq2): a packed width and height (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class yq2 {
    public long size;
    public int a;

    public yq2(long size) {
        this.size = size;
    }

    /** IntSize equality on the packed values. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
