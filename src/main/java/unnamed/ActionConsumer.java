package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

/** A map's entries handed to a two-argument action (Map.forEach): kind 3 the request's headers, kind 4 its form fields. */
public final class ActionConsumer implements BiConsumer {
    public final Function2 action;
    public final int kind;

    public ActionConsumer(Function2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        action.invoke(key, value);
    }
}
