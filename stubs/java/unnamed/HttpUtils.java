// Stand-in for the okhttp3.internal.Util string helpers that the decompiled cookie parser names HttpUtils: hands on to okhttp's own Util.
package unnamed;

import okhttp3.internal.Util;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** Index of the first delimiter in [start, end), or end when there is none. */
    public static int delimiterOffset(String s, char delimiter, int start, int end) {
        return Util.delimiterOffset(s, delimiter, start, end);
    }

    /** Index of the first character in [start, end) that is not ASCII whitespace, or end. */
    public static int skipLeadingWhitespace(int start, String s, int end) {
        return Util.indexOfFirstNonAsciiWhitespace(s, start, end);
    }

    /** One past the last character in [start, end) that is not ASCII whitespace, or start. */
    public static int skipTrailingWhitespace(int start, String s, int end) {
        return Util.indexOfLastNonAsciiWhitespace(s, start, end);
    }

    /** Index of the first control or non-ASCII character, or -1. */
    public static int indexOfControlOrNonAscii(String s) {
        return Util.indexOfControlOrNonAscii(s);
    }
}
