// Stand-in for two kotlin require-style checks under the obfuscated name the decompiled code gives them (PatternDecoder's bound checks).
package unnamed;

public final class z44 {
    private z44() {
    }

    /** require(value): throws IllegalArgumentException("Failed requirement.") when false. */
    public static void b(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Checks that text is at most maxLength characters long and returns it. */
    public static String c(String text, int maxLength) {
        b(text.length() <= maxLength);
        return text;
    }
}
