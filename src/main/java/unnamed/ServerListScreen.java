package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The watch screen's server list: a column of server cards (disabled while a server is being checked), their selection
 * sent to the handler; with no servers, the "no servers" message.
 */
public final class ServerListScreen {
    private ServerListScreen() {
    }

    public static void content(ServerListState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        if (!(state instanceof LoadedServerList)) {
            composer.startReplaceGroup(0x53727630);
            CoroutineRunner.WatchError(StringResources.stringResource(app.quanotor.android.R.string.watch_no_servers, composer), onAction, modifier,
                    "WATCH_NO_SERVERS", null, composer, 0xc00, 16);
            composer.endReplaceGroup();
            return;
        }
        LoadedServerList list = (LoadedServerList) state;
        composer.startReplaceGroup(0x53727631);
        LayoutKt.Layout(Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START_HORIZONTAL, composer, 0),
                Modifiers.testTag(modifier, "watch_server_list"), (c, ch) -> {
                    for (Object item : list.items) {
                        WatchUi.ServerCard((ServerItem) item, !list.checking, onAction, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
