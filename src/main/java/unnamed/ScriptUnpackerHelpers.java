package unnamed;

import kotlin.Pair;

/**
 * Readers for the arguments of a packed script call, {@code }('payload',radix,count,'words'.split('|')...)}:
 * each takes the text and a position and returns what it read with the position after it, or throws
 * ScriptParseException when the text there is not in that form.
 */
// Judgement call: the callers show only positions and results; a backslash in a quoted argument keeps the
// character after it, as the script's own string literal does for quotes and backslashes.
public final class ScriptUnpackerHelpers {

    /** Reads the quoted string argument starting at pos: its content and the position after the closing quote. */
    public static Pair<String, Integer> readArgs(String text, int pos) {
        if (pos >= text.length()) {
            throw new ScriptParseException();
        }
        char quote = text.charAt(pos);
        if (quote != '\'' && quote != '"') {
            throw new ScriptParseException();
        }
        StringBuilder sb = new StringBuilder();
        int i = pos + 1;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == quote) {
                return new Pair<>(sb.toString(), i + 1);
            }
            if (c == '\\') {
                i++;
                if (i >= text.length()) {
                    break;
                }
                c = text.charAt(i);
            }
            sb.append(c);
            i++;
        }
        throw new ScriptParseException();
    }

    /** Reads the decimal number starting at pos: its value and the position after its last digit. */
    public static Pair<Integer, Integer> readNumber(String text, int pos) {
        int end = pos;
        while (end < text.length() && text.charAt(end) >= '0' && text.charAt(end) <= '9') {
            end++;
        }
        if (end == pos) {
            throw new ScriptParseException();
        }
        try {
            return new Pair<>(Integer.parseInt(text.substring(pos, end)), end);
        } catch (NumberFormatException e) {
            throw new ScriptParseException();
        }
    }

    /** Skips the comma between two arguments, with any whitespace around it: the position of the next argument. */
    public static int skipSeparator(String text, int pos) {
        int i = tail(text, pos);
        if (i >= text.length() || text.charAt(i) != ',') {
            throw new ScriptParseException();
        }
        return tail(text, i + 1);
    }

    /** Skips any whitespace from pos: the position of what follows. */
    public static int tail(String text, int pos) {
        int i = pos;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i;
    }
}
