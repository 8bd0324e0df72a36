// Stand-in for R8's lambda class of Compose foundation's text-field delete commands (kinds 17 to 22: the previous or next character or word, to the line start or end): each picks the range to delete from the prepared selection (no text layout here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeleteRangeLambda implements Function1 {
    public final int kind;

    public DeleteRangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("DeleteRangeLambda " + kind + ": not provided by the stand-in (no text layout)");
    }
}
