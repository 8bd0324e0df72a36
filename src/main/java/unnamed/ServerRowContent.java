// A server row's content (kind 1, WatchUi.ServerRow): the status badge (resolving while the selected server's sources are resolved) and the server's name, the row selectable (selected as the group's selection) when it is enabled.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerRowContent implements Function2 {
    public final ServerItem serverItem;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean resolving;
    public final ServerGroup serverGroup;
    public final boolean selected;
    public final int kind;

    public ServerRowContent(ServerItem serverItem, boolean enabled, Function1 onSelect, boolean resolving, ServerGroup serverGroup, boolean selected, int kind) {
        this.serverItem = serverItem;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.resolving = resolving;
        this.serverGroup = serverGroup;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row's surface already shows the group's state in its colours (WatchUi.ServerRow); the content is the
        // server's selectable row: the badge and the name.
        Modifier row = ClickableKt.selectable(SizesKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), selected, enabled, null, new ServerClickAction(27, onSelect, serverItem), 0);
        LayoutKt.Layout(RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(24)), Alignments.CENTER_VERTICALLY, c, 48),
                IconLibs.padding(row, 16.0F, 8.0F), (inner, innerChanged) -> {
                    WatchUi.ServerStatusText(resolving ? CheckStatus.CHECKING : serverItem.status, (Composer) inner, 0);
                    TextKt.Text(serverItem.name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            (Composer) inner, 0, 24960, 110588);
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }
}
