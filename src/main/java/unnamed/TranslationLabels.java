/*
 * Classifies a track label as subbed, dubbed or unknown and builds a MediaTranslationPresentation
 * holding that kind, a label string resource and, for dubbed tracks only, a dialect resource.
 * Matching uses lowercase English words and escaped Unicode keywords, and the dialect comes from
 * two keyword sets.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import app.quanotor.android.R;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public abstract class TranslationLabels {

    public static final Set egyptianKeywords = SetsKt.setOf(new String[]{"egyptian", "masri", "egypt", "\u0645\u0635\u0631\u064a",
            "\u0645\u0635\u0631\u064a\u0629", "\u0639\u0627\u0645\u064a\u0629"});

    public static final Set fushaKeywords = SetsKt.setOf(new String[]{"fusha", "fosha", "formal arabic", "standard arabic",
            "\u0641\u0635\u062d\u0649"});

    /**
     * Case-sensitive substring test, so callers pass lowercased text; an empty set returns false
     * without iterating.
     */
    public static final boolean containsAnyKeyword(String str, Set set) {
        Iterable iterable = (Iterable) set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (CharSequence keyword : (Iterable<CharSequence>) iterable) {
                if (StringsKt.contains(str, keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final MediaTranslationPresentation parseTranslation(String rawText) {
        String lowerCase;
        Integer num;
        // Null becomes the empty string, which matches nothing and gives UNKNOWN with no labels.
        if (rawText == null || (lowerCase = StringsKt.trim(rawText).toString()) == null || (lowerCase = lowerCase.toLowerCase(Locale.ROOT)) == null) {
            lowerCase = "";
        }
        String str = lowerCase;
        // The subbed tests run first, so a label holding both "subtit" and "dub" is SUBBED, and
        // only an exact "arabic" counts as dubbed. Example: "Arabic Dubbed (Egyptian)" lowercases
        // to "arabic dubbed (egyptian)", has no subbed marker, contains "dub" and so is DUBBED.
        TrackLanguageKind kind = (str.equals("subbed") || StringsKt.contains(str, "subtit", false) || StringsKt.contains(str, "\u0645\u062a\u0631\u062c\u0645", false) || StringsKt.contains(str, "\u062a\u0631\u062c\u0645\u0629", false)) ? TrackLanguageKind.SUBBED : (str.equals("dubbed") || str.equals("arabic") || StringsKt.contains(str, "dub", false) || StringsKt.contains(str, "\u0645\u062f\u0628\u0644\u062c", false) || StringsKt.contains(str, "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629", false)) ? TrackLanguageKind.DUBBED : TrackLanguageKind.UNKNOWN;
        if (kind == TrackLanguageKind.DUBBED) {
            // Egyptian keywords win over fusha ones, and a dubbed label matching neither gets no
            // dialect. Continuing the example, "egyptian" selects the Egyptian resource.
            num = containsAnyKeyword(str, egyptianKeywords) ? Integer.valueOf(R.string.media_translation_egyptian) : containsAnyKeyword(str, fushaKeywords) ? Integer.valueOf(R.string.media_translation_fusha) : null;
        } else {
            num = null;
        }
        Integer num2 = num;
        // Ordinals 0, 1 and 2 map to the subbed label, the dubbed label and no label.
        switch (kind.ordinal()) {
            case 0:
                return new MediaTranslationPresentation(kind, Integer.valueOf(R.string.media_translation_subbed), num2);
            case 1:
                return new MediaTranslationPresentation(kind, Integer.valueOf(R.string.media_translation_dubbed), num2);
            case 2:
                return new MediaTranslationPresentation(kind, null, num2);
            default:
                Preconditions.fail();
                return null;
        }
    }
}
