/*
 * Acts as composable content in two roles chosen by kind: kind 0 replays the header menu items
 * with its saved flags, and any other kind draws the actions slot. Whether the slot is called with
 * a scope (Function3) or without one (Function2), it reaches content, which uses only the composer
 * and the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Built (1, header, actions) it is the page header's actions slot: the catalogue header (when it offers more than one
 * option), then the caller's actions. Built (changed, 0, header, onDismiss) it is the restart of the header menu's
 * items.
 */
public final class HeaderActionsLambda implements Function2, Function3 {
    public final int kind;
    public final int changed;
    public final CatalogHeaderState header;
    public final Function2 actions;
    public final Function0 onDismiss;

    public HeaderActionsLambda(int kind, CatalogHeaderState header, Function2 actions) {
        this.kind = kind;
        this.changed = 0;
        this.header = header;
        this.actions = actions;
        this.onDismiss = null;
    }

    public HeaderActionsLambda(int changed, int kind, CatalogHeaderState header, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.header = header;
        this.actions = null;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 ignores changedArg. Setting bit 0 of the saved flags makes the replayed call run
        // instead of skipping.
        if (this.kind == 0) {
            ChangedFlagsKt.catalogHeaderMenuItems(this.header, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        return content(composer, (Integer) changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return content((Composer) composerArg, (Integer) changedArg);
    }

    private Object content(Composer composer, int changed) {
        // The composer may skip only when the low two bits equal 2: changed 2 lets it skip, while
        // 0 or 3 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.header != null && this.header.options.size() > 1) {
                // Keys 1 and 2 give the two branches separate groups, so showing or hiding the
                // header replaces one group. For example, two options take group 1, while one
                // option or a null header takes the empty group 2.
                composer.startReplaceGroup(1);
                ChangedFlagsKt.catalogHeader(this.header, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            if (this.actions != null) {
                this.actions.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
