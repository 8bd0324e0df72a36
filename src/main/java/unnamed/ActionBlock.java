// The mirror directory's click lambdas (ZipEntryReader): kind 24 a mirror's action button, kind 25 a quality tab's toggle. No line names
// an event for either, so the plainest reading hands the mirror or the quality option to the handler as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBlock implements ClickHandler, Function1 {
    public final int kind;
    public final ResultMapper handler;
    public final Object value;

    public ActionBlock(int kind, ResultMapper handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }

    /** The toggle's new state is not read: a tab is only ever selected. */
    @Override
    public Object invoke(Object checked) {
        return invoke();
    }
}
