// Lambdas that R8 gave one name (IndexedBlock), each form by its kind.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Lambdas under one name. Built (15, favorite) it is the featured card's favourite icon (filled in the primary colour
 * when the title is a favourite); built (changed, 22, style) the restart of AppUiUtils.PlaceholderText; built (15) the
 * placement rules of a layout that passes its child's size on (ComposeSwitchLambda case 4), which add none.
 */
public final class IndexedBlock implements Function1<Object, Unit>, Function2<Object, Object, Unit>, FunctionBase<Unit> {
    public final int kind;
    public final int changed;
    public final Object captured;
    private final boolean restart;

    public IndexedBlock(int kind) {
        this(0, kind, null, false);
    }

    public IndexedBlock(int kind, Object captured) {
        this(0, kind, captured, false);
    }

    public IndexedBlock(int changed, int kind, Object captured) {
        this(changed, kind, captured, true);
    }

    private IndexedBlock(int changed, int kind, Object captured, boolean restart) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
        this.restart = restart;
    }

    /**
     * The arity Kotlin's function casts read: one value for the placement rules, two (composer, changed) for the
     * composables (the icon is a composable lambda's block, cast to a two-value function).
     */
    @Override
    public int getArity() {
        return captured == null && !restart ? 1 : 2;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (restart) {
            AppUiUtils.PlaceholderText((TextStyle) captured, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) second;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FavoriteState favorite = (FavoriteState) captured;
            composer.startReplaceGroup(favorite.isFavorite ? 1 : 2);
            if (favorite.isFavorite) {
                long tint = ((AppColors) composer.consume(ThemeLocals.LOCAL_APP_COLORS)).primary;
                Modifier chain = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f)
                        .then(new PainterElement(Painters.painterResource(R.drawable.quanotor_ic_favorite, composer), Alignments.CENTER, null, 1.0f, tint));
                LayoutKt.Layout(EmptyBoxMeasurePolicy.INSTANCE, chain, composer);
            } else {
                TitleBannerKt.icon(R.drawable.quanotor_ic_favorite, null, null, 24.0f, composer, 0, 4);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
