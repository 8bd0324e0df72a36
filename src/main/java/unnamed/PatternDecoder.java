/*
 * Expands packed script text. unpackAll finds calls of the form }('payload', radix, count,
 * 'w0|w1|…'.split('|')) using two regexes. unpack then replaces each alphanumeric run in the
 * payload with the word at the index that the run encodes in that radix. Every size along the way
 * is bounded: the input is limited to 524288 characters, the output to 1048576, and at most 8192
 * words and 8 results are accepted.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.List;

public final class PatternDecoder {

    /**
     * Two regexes, identical except that one matches single-quoted strings and the other
     * double-quoted ones. Groups are 1 payload, 2 radix (one or two digits), 3 count (up to five
     * digits) and 4 the word list.
     */
    public static final List patterns;
    public static final Regex alphanumericPattern;

    public static String unpack(MatchResult match) {
        String payload = z44.c((String) ((List) match.getGroupValues()).get(1), 262144);
        String radixText = (String) ((List) match.getGroupValues()).get(2);
        radixText.getClass();
        final Integer radix = StringsKt.toIntOrNull(radixText, 10);
        IntRange radixRange = new IntRange(2, 62);
        // The condition requires a radix from 2 to 62, which is the largest base that digits plus
        // both letter cases can spell.
        z44.b(radix != null && radixRange.contains(radix));
        String countText = (String) ((List) match.getGroupValues()).get(3);
        countText.getClass();
        final Integer count = StringsKt.toIntOrNull(countText, 10);
        IntRange countRange = new IntRange(1, 8192);
        z44.b(count != null && countRange.contains(count));

        // Splits group 4 on '|' and keeps at most the first 8192 words.
        Iterable tokens = CollectionsKt.take(TextUtils2.split((CharSequence) ((List) match.getGroupValues()).get(4), new char[]{'|'}), 8192);
        ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        for (String token : (Iterable<String>) tokens) {
            words.add(z44.c(token, 8192));

        }
        z44.b(!words.isEmpty());

        int size = words.size();
        if (count == null) {
            Preconditions.failRequirement("Required value was null.");
            return null;
        }
        // The word count may exceed count by at most one; for example, count 3 allows up to 4
        // words.
        z44.b(size <= count.intValue() + 1);

        // Presizes the builder to the payload length, capped at 1048576, the same limit the output
        // checks enforce.
        int capacity = payload.length();
        if (capacity > 1048576) {
            capacity = 1048576;
        }
        StringBuilder result = new StringBuilder(capacity);
        SequenceIterator matches = new SequenceIterator(alphanumericPattern.findAll(payload, 0));

        int start = 0;
        while (matches.hasNext()) {
            MatchResult wordMatch = (MatchResult) matches.next();
            // Copies the text between the previous match and this one unchanged.
            result.append(payload, start, wordMatch.getRange().getFirst());

            String word = wordMatch.getValue();
            if (radix == null) {
                Preconditions.failRequirement("Required value was null.");
                return null;
            }
            int base = radix.intValue();
            long index = 0L;
            for (int pos = 0; pos < word.length(); pos++) {
                int digit = word.charAt(pos);
                // digits, then lowercase, then uppercase (case-insensitive up to base 36)
                if (48 > digit || digit >= 58) {
                    if (97 <= digit && digit < 123) {
                        digit -= 87;
                    } else if (65 <= digit && digit < 91 && base <= 36) {
                        digit = Character.toLowerCase((char) digit) - 87;
                    } else {
                        // Uppercase maps to 36–61 only above base 36; for example, in radix 62 the
                        // run "1Z" gives 1·62+61=123, while in radix 36 it gives 1·36+35=71.
                        digit = 65 <= digit && digit < 91 ? digit - 29 : -1;
                    }
                } else {
                    digit -= 48;
                }
                z44.b(digit >= 0 && digit < base);
                index = (base * index) + digit;
                // The check bounds the index at Integer.MAX_VALUE after every digit, so the cast
                // to int below cannot overflow.
                z44.b(index <= 2147483647L);
            }
            String replacement = (String) CollectionUtils.getOrNull((int) index, words);
            if (replacement == null) {
                replacement = "";
            }
            // A missing or empty word leaves the run as it was; for example, with words ["", "y"]
            // the run "0" stays "0" and "1" becomes "y".
            if (replacement.length() == 0) {
                replacement = wordMatch.getValue();
            }
            result.append(replacement);
            z44.b(result.length() <= 1048576);
            // getLast is inclusive, so the copying resumes right after the matched run.
            start = wordMatch.getRange().getLast() + 1;
        }

        result.append(payload, start, payload.length());
        z44.b(result.length() <= 1048576);
        return result.toString();
    }

    public final List unpackAll(String text) {
        if (text.length() > 524288) {
            // Inputs longer than 524288 characters are never searched and return kn1.t directly.
            return kn1.t;
        }
        py1 flattened = new py1(CollectionsKt.asSequence(patterns), new s43(text, 6), 0);
        SequenceIteratorFunction flattenIterator = SequenceIteratorFunction.INSTANCE;
        // The chain covers both patterns and draws matches through the s43 helpers over text. It
        // stops after 8 items, runs unpack on each, and drops the null results before collecting
        // them into a list.
        return SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.take(new cx1(new ve1(2, flattened, new j22(17)), true, new s43(text, 7)), 8), new n(1, this, PatternDecoder.class, "unpack", "unpack(Lkotlin/text/MatchResult;)Ljava/lang/String;", 0, 15))));
    }

    static {
        // DOT_MATCHES_ALL lets the quoted groups span line breaks.
        RegexOption option = RegexOption.DOT_MATCHES_ALL;

        patterns = w70.T(
                new Regex[]{
                        new Regex(
                                "[}]\\s*\\(\\s*'((?:\\\\.|[^'\\\\])*+)'\\s*,\\s*(\\d{1,2})\\s*,\\s*(\\d{1,5})\\s*,\\s*'((?:\\\\.|[^'\\\\])*+)'\\.split\\(\\s*'\\|'\\s*\\)",
                                option
                        ),
                        new Regex(
                                "[}]\\s*\\(\\s*\"((?:\\\\.|[^\"\\\\])*+)\"\\s*,\\s*(\\d{1,2})\\s*,\\s*(\\d{1,5})\\s*,\\s*\"((?:\\\\.|[^\"\\\\])*+)\"\\.split\\(\\s*\"\\|\"\\s*\\)",
                                option
                        )
                }
        );
        // Each run of ASCII letters and digits is one encoded index.
        alphanumericPattern = new Regex("[0-9A-Za-z]+");
    }
}
