/*
 * Turns a string with backslash escapes into its plain text, and rejects bad input through
 * require, which throws JsonParseException. unescapeJson walks the string once, copying plain
 * characters and expanding each escape. Hex escapes are handed to appendUnicodeEscape, which
 * returns the index just past their digits so the loop resumes there.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class JsonUnescaper {
    public static final Regex emptyValue = new Regex("");

    public static final void require(boolean condition) {
        if (!condition) {
            throw new JsonParseException();
        }
    }

    public static final String unescapeJson(String str, int maxLength) {
        require(str.length() <= maxLength);
        StringBuilder sb = new StringBuilder(str.length());
        int index = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            if (charAt == '\\') {
                int next = index + 1;
                // A lone backslash at the end of the string fails here.
                require(next < str.length());
                charAt = str.charAt(next);
                if (charAt == '\"' || charAt == '\'' || charAt == '/' || charAt == '\\') {
                    index += 2;
                    sb.append(charAt);
                } else if (charAt == 'b') {
                    index += 2;
                    sb.append('\b');
                } else if (charAt == 'f') {
                    index += 2;
                    sb.append('\f');
                } else if (charAt == 'n') {
                    index += 2;
                    sb.append('\n');
                } else if (charAt == 'r') {
                    index += 2;
                    sb.append('\r');
                } else if (charAt == 'x') {
                    index = appendUnicodeEscape(index, 2, str, sb);
                } else if (charAt == 't') {
                    index += 2;
                    sb.append('\t');
                } else if (charAt != 'u') {
                    index += 2;
                    sb.append(charAt);
                } else {
                    index = appendUnicodeEscape(index, 4, str, sb);
                }
            } else {
                sb.append(str.charAt(index));
                index++;
            }
            require(sb.length() <= maxLength);
        }
        return sb.toString();
    }

    // Reads the given number of hex digits after the escape at index and appends that char.
    public static final int appendUnicodeEscape(int index, int digits, String str, StringBuilder sb) {
        // start skips the backslash and the escape letter. For example, index 1 with 4 digits
        // reads positions 3 to 6 and returns 7.
        int start = index + 2;
        int end = digits + start;
        require(end <= str.length());
        String substring = str.substring(start, end);
        Integer parseIntOrNull = StringsKt.toIntOrNull(substring, 16);
        // A non-hex digit makes toIntOrNull return null, which fails here. Two digits fit a char,
        // and so do four, up to 0xFFFF.
        require(parseIntOrNull != null);
        if (parseIntOrNull != null) {
            sb.append((char) parseIntOrNull.intValue());
            return end;
        }
        Preconditions.failWith("Required value was null.");
        return 0;
    }
}
