// The message builders R8 outlined from the index checks: labels with the two indices between them.
package unnamed;

/** The message builders R8 outlined from the index checks: labels with the two indices between them. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String pair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** The pair followed by a third label that the caller completes (e.g. with the size). */
    public static String pairWithSuffix(int first, int second, String firstLabel, String secondLabel, String suffix) {
        return firstLabel + first + secondLabel + second + suffix;
    }
}
