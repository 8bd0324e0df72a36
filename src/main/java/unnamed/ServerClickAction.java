// A server card's action click (kind 27, WatchUi.ServerCard): hands the watch screen's handler the selection of that server.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final ServerItem server;

    public ServerClickAction(int kind, Function1 onSelect, ServerItem server) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.server = server;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(new SelectServerAction(server.id));
        return Unit.INSTANCE;
    }
}
