package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The watch screen's server list: the servers as one group (the selected server, the qualities listed for it, busy while
 * it is being checked) drawn by WatchUi.ServerList, their selection sent to the handler; above it, when the selected
 * server failed, WatchUi.ErrorMessage for its reason; with no servers, the "no servers" message.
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
        if (list.error != null) {
            composer.startReplaceGroup(0x53727632);
            // The list's error is the watch screen's category of the block reason of the same name.
            WatchUi.ErrorMessage(PlaybackBlockReason.valueOf(list.error.name()), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x53727633);
            composer.endReplaceGroup();
        }
        WatchUi.ServerList(new ServerGroup(list.items, list.currentId, list.notes, list.checking), onAction, modifier, composer, 0);
        composer.endReplaceGroup();
    }
}
