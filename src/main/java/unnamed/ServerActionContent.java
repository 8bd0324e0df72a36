// A server's action button content (WatchUi.ServerActionButton): "Retry" for a failed server, a spinner while it is checked, else "Watch".
package unnamed;

import androidx.compose.runtime.Composer;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServerActionContent implements Function3 {
    public final boolean failed;
    public final ServerStatus status;

    public ServerActionContent(boolean failed, ServerStatus status) {
        this.failed = failed;
        this.status = status;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Judgement call: the label isn't in the code; the watch screen's own strings give "Retry" and "Watch".
        if (failed) {
            c.startReplaceGroup(0x53414331);
            TextKt.Text(StringResources.stringResource(R.string.watch_retry, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0x7FFE);
            c.endReplaceGroup();
        } else if (status == CheckStatus.CHECKING) {
            c.startReplaceGroup(0x53414332);
            long color = ((ColorValue) c.consume(ContentColorKt.LocalContentColor)).value;
            ProgressIndicators.circular(SizesKt.size(EmptyModifier.INSTANCE, 18.0F), color, 2.0F, 0L, 0, 0.0F, c, 390, 56);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x53414333);
            TextKt.Text(StringResources.stringResource(R.string.watch_title, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0x7FFE);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
