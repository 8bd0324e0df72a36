// Stand-in for compose-ui's TextRange helpers: c(packed) is TextRange.collapsed (start equals end).
package unnamed;

public class TextRangeChecks {

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
