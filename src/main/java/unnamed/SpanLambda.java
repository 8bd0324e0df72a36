// The paged grid's span of its append rows (ResumableTask2 case 18, kind 0 the loading row, 1 the error row): the whole line.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanLambda implements Function1 {
    /** GridItemSpan(maxLineSpan): the stand-in grid has no lines, so the full-line span is this marker. */
    public static final Object FULL_LINE = new Object();

    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        return FULL_LINE;
    }
}
