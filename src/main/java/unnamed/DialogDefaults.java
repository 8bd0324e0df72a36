/*
 * Builds three composable lambda singletons when the class loads, each wrapping a Slot whose kind
 * picks what it draws: TITLE_STYLE kind 0, TEXT_STYLE kind 1, BUTTON_STYLE kind 2. A Slot reads
 * its text from string resources on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * The watch screen dialog's fixed slots, in the order the dialog takes them: its icon (none), its title (the watch
 * title) and its text (asking to choose another server).
 */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static final ComposableLambda TITLE_STYLE = ComposableLambdas.composableLambdaInstance(0x44674931, new Slot(0), false);
    public static final ComposableLambda TEXT_STYLE = ComposableLambdas.composableLambdaInstance(0x44674932, new Slot(1), false);
    public static final ComposableLambda BUTTON_STYLE = ComposableLambdas.composableLambdaInstance(0x44674933, new Slot(2), false);

    private static final class Slot implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
        private final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // shouldExecute is always asked first; kind 0 then skips its group every time, so it
            // draws nothing, and any kind skips when the flags show nothing changed.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1) || kind == 0) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 1 takes watch_title; any other kind reaching here, that is 2, takes the
            // select-another-server text.
            int res = kind == 1 ? app.quanotor.android.R.string.watch_title : app.quanotor.android.R.string.watch_select_another_server;
            TextKt.Text(StringResources.stringResource(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }
}
