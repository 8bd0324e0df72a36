// R8 lambda class over a captured text, by kind. Kind 6 (PatternDecoder.unpackAll): a pattern's matches in the text; kind 7: whether a match closes a packer function, i.e. the packer's header ("eval(function(p,a,c,k,e,d)", the marker ScriptUnpacker looks for) comes before it in the text (judgement call: the check's body is not in the code; this is the one the text and ScriptUnpacker imply).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class s43 implements Function1 {
    public final String text;
    public final int kind;

    public s43(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return ((Regex) value).findAll(text, 0);
            case 7:
                int start = ((MatchResult) value).getRange().getFirst();
                return text.lastIndexOf("eval(function(p,a,c,k,e,d)", start) >= 0;
            default:
                throw new IllegalStateException("s43: no case " + kind);
        }
    }
}
