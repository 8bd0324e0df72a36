// R8 lambda class: a one-argument function whose kind picks what it gives. Kind 17 (PatternDecoder.unpackAll's key): a match's text.
// Kind 13 (HomeFeedLoader2's row key): a home section's id.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class j22 implements Function1 {
    public final int kind;

    public j22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return ((MatchResult) value).getValue();
            case 13:
                return ((HomeSection) value).id;
            default:
                throw new IllegalStateException("j22: no case " + kind);
        }
    }
}
