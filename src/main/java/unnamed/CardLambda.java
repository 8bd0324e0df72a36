/*
 * A Compose content lambda with two bodies picked by kind: kind 4 runs Coroutines.LibraryItemCard
 * again with the captured tab, count, selection and click, and any other kind draws the count
 * banner row. Both public constructors fill one shared set of fields, so first and handler change
 * type with the kind, and invoke casts them to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library's cards: built with (dimensions, count, editing, handler) it is the count banner's content (the number of
 * guest items and the merge action, labelled by ComposeSwitchLambda 18, which is off while editing); built with kind 4
 * it restarts a tab card.
 */
public final class CardLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final int count;
    public final boolean flag;
    public final Object handler;
    public final int changed;

    public CardLambda(Dimensions dimensions, int count, boolean editing, ResultMapper onEvent) {
        // Kind -1 sends invoke to the banner branch; changed stays 0 because that branch reads its
        // flags from invoke's argument instead.
        this(-1, dimensions, count, editing, onEvent, 0);
    }

    public CardLambda(LibraryTab tab, int count, boolean selected, Function0 onClick, int changed, int kind) {
        this(kind, tab, count, selected, onClick, changed);
    }

    private CardLambda(int kind, Object first, int count, boolean flag, Object handler, int changed) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.flag = flag;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        Composer composer = composerArg;
        if (kind == 4) {
            // The tab card's restart ignores invoke's flags and passes the captured ones, with the
            // low bit set, through updateChangedFlags, as Compose restarts do.
            Coroutines.LibraryItemCard((LibraryTab) first, count, flag, (Function0) handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = changedArg.intValue();
        // Low bits equal to 2 let the composer skip: flags 2 skips to the group's end, while 0 or
        // 3 draws the row.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ResultMapper onEvent = (ResultMapper) handler;
            boolean editing = flag;
            Modifier row = PaddingModifiers.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
            LayoutKt.Layout(RowLayouts.policy(Arrangements.spaceBetween, UiConstants.centerVertically, composer, 54), row, (c, ch) -> {
                Composer inner = (Composer) c;
                TextKt.Text(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                Buttons.textButton(() -> {
                    onEvent.invoke(LibraryEvent.MERGE_GUEST_ITEMS);
                    return Unit.INSTANCE;
                }, null, !editing, null, null, null, null, null, new ComposeSwitchLambda(18), inner, 0, 506);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
