package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks MainActivity hands the player host, in the order it builds them: two fixed actions, a default handler,
 * the link handler and the link action. The host that reads them is not in the code, so they are only held.
 */
public final class PlayerActions {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 defaultHandler;
    public final Function1 linkHandler;
    public final Function0 linkAction;

    public PlayerActions(Function0 firstAction, Function0 secondAction, Function1 defaultHandler, Function1 linkHandler, Function0 linkAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.defaultHandler = defaultHandler;
        this.linkHandler = linkHandler;
        this.linkAction = linkAction;
    }
}
