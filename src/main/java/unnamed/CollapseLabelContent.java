/*
 * Composes the localized "show less" string as a plain Text with every optional parameter left at
 * its default, through a single shared instance, because the lambda captures nothing; each call
 * either draws the label or skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The story text's collapse button label: "show less". */
public final class CollapseLabelContent extends ContentCallback implements Function3 {
    public static final CollapseLabelContent INSTANCE = new CollapseLabelContent();

    private CollapseLabelContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 17) equals 16, the arguments are known to be unchanged and composition
        // may skip; bit 0 forces it to run anyway.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextKt.Text(StringResources.stringResource(R.string.details_show_less, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
