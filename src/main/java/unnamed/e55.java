// The scripted-video extractor's unpacker (R8 names it e55): rebuilds a packed script (p,a,c,k,e,d) that ScriptUnpacker found, with the bounds and token rules of PatternDecoder.unpack (the same unpacking from a regex match).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Each token is decoded as a number in the candidate's radix and used as an index into its word
 * list. A found word replaces the token, and text between tokens is copied as it stands. Example:
 * words "x|y" in radix 10 turn "0+1" into "x+y".
 */
public final class e55 {
    private static final Regex TOKEN = new Regex("[0-9A-Za-z]+");

    /** The unpacked script; a candidate outside the bounds throws IllegalArgumentException, as PatternDecoder's does. */
    public final String unpack(ScriptCandidate candidate) {
        // z44.c is given the payload with the bound 262144, and each word later with 8192, before
        // anything is parsed.
        String payload = z44.c(candidate.payload, 262144);
        int radix = candidate.radix;
        int count = candidate.count;
        // The radix must lie in 2..62 (ten digits plus both letter cases) and the count in
        // 1..8192; these conditions are handed to z44.b.
        z44.b(radix >= 2 && radix <= 62);
        z44.b(count >= 1 && count <= 8192);
        List<String> words = new ArrayList<>();
        // The limit -1 keeps trailing empty fields, so "a||" gives three words. An empty word
        // leaves its token as written.
        for (String word : candidate.words.split("\\|", -1)) {
            // At most 8192 words are kept; further fields are dropped without a check.
            if (words.size() == 8192) {
                break;
            }
            words.add(z44.c(word, 8192));
        }
        z44.b(!words.isEmpty());
        // The words may not outnumber count + 1.
        z44.b(words.size() <= count + 1);
        // The initial capacity is capped at the output bound, so a large payload does not reserve
        // more than the output may hold.
        StringBuilder out = new StringBuilder(Math.min(payload.length(), 1048576));
        int start = 0;
        for (Object found : kotlin.sequences.SequencesKt.asIterable(TOKEN.findAll(payload, 0))) {
            MatchResult token = (MatchResult) found;
            out.append(payload, start, token.getRange().getFirst());
            String text = token.getValue();
            long index = 0L;
            for (int pos = 0; pos < text.length(); pos++) {
                // Digits count 0-9 and lowercase letters 10-35. Uppercase letters also count 10-35
                // up to radix 36, and 36-61 above it. Example: radix 62 reads "Z" as 61; radix 16
                // reads "1f" as 31.
                int c = text.charAt(pos);
                int digit;
                if (c >= '0' && c <= '9') {
                    digit = c - '0';
                } else if (c >= 'a' && c <= 'z') {
                    digit = c - 'a' + 10;
                } else if (radix <= 36) {
                    digit = c - 'A' + 10;
                } else {
                    digit = c - 'A' + 36;
                }
                z44.b(digit >= 0 && digit < radix);
                index = radix * index + digit;
                // The index is a long so that an overflow past Integer.MAX_VALUE is caught after
                // each digit instead of wrapping.
                z44.b(index <= Integer.MAX_VALUE);
            }
            // An index past the list, or an empty word, keeps the token's own text. With words
            // "a|b", token "1" becomes "b" but "5" stays "5".
            String word = index < words.size() ? words.get((int) index) : "";
            out.append(word.isEmpty() ? text : word);
            z44.b(out.length() <= 1048576);
            // getLast is inclusive, so copying resumes just after the token.
            start = token.getRange().getLast() + 1;
        }
        // This copies the text after the last token, or the whole payload when there is no token.
        out.append(payload, start, payload.length());
        z44.b(out.length() <= 1048576);
        return out.toString();
    }
}
