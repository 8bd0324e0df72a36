package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A library tab card's click: kind 2 reports the tab as chosen to the screen's handler. */
public final class TabLambda implements Function0 {
    public final int kind;
    public final ResultMapper onEvent;
    public final LibraryTab tab;

    public TabLambda(int kind, ResultMapper onEvent, LibraryTab tab) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(new LibraryEvent.SelectTab(tab));
        return Unit.INSTANCE;
    }
}
