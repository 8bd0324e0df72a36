package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player link action MainActivity hands the app's screens (kind 3): it hands the runtime settings' player link to
 * the dialog's link setter, which shows the dialog that offers the external player.
 */
public final class PlayerLinkAction implements Function0 {
    public final int kind;
    public final Function1 setLink;
    public final AppLink link;

    public PlayerLinkAction(int kind, Function1 setLink, AppLink link) {
        this.kind = kind;
        this.setLink = setLink;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        this.setLink.invoke(this.link);
        return Unit.INSTANCE;
    }
}
