// R8 lambda class: a text's matches of a pattern, by kind. Kind 0 (ScriptedVideoExtractor.findMatches): for each match its first group (null when the group took no part) or, for a pattern without groups, the whole match.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PatternMatchMapper implements Function1 {
    public final Regex pattern;
    public final int kind;

    public PatternMatchMapper(Regex pattern, int kind) {
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("PatternMatchMapper: no case " + kind);
        }
        return SequencesKt.map(pattern.findAll((CharSequence) text, 0), value -> {
            MatchResult match = (MatchResult) value;
            if (match.getGroups().size() < 2) {
                return match.getValue();
            }
            MatchGroup group = match.getGroups().get(1);
            return group == null ? null : group.getValue();
        });
    }
}
