/*
 * Adapts small composables to the two-argument (Composer, Int) shape that Compose uses to call
 * them again, in three forms chosen by the constructor used. Form 0 passes an optional Integer to
 * one of three CoroutineRunner rows picked by kind. Form 1 only asks the Composer whether to run
 * and skips the group otherwise. Form 2 calls AppUiUtils.VersionSection with the stored changed
 * mask. invoke checks form before kind, so kind matters only in form 0.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2
{
    public final int kind;
    public final Integer $nonce;
    
    /**
     * Form 0: n2 selects the row and n is not stored. A null nonce is passed on as null.
     */
    public SwitchLambda(final Integer nonce, final int n, final int n2) {
        this.kind = n2;
        this.$nonce = nonce;
        this.changed = 0;
        this.form = 0;
    }

    /**
     * R8's other lambdas under this name: built (kind) the composable singleton AppUiUtils holds (kind 13; nothing
     * calls it and its body is not in the code, so it composes nothing); built (changed, 2) AppUiUtils.VersionSection's
     * restart.
     */
    public final int changed;
    public final int form;

    /**
     * Form 1 keeps kind but never reads it in invoke, and there is no value and no changed mask.
     */
    public SwitchLambda(final int kind) {
        this.kind = kind;
        this.$nonce = null;
        this.changed = 0;
        this.form = 1;
    }

    /**
     * Form 2: changed is the caller's mask, ORed with 1 before updateChangedFlags. For example, 6
     * becomes updateChangedFlags(7).
     */
    public SwitchLambda(final int changed, final int kind) {
        this.kind = kind;
        this.$nonce = null;
        this.changed = changed;
        this.form = 2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Integer $nonce = this.$nonce;
        if (this.form == 2) {
            AppUiUtils.VersionSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) o);
            return instance;
        }
        if (this.form == 1) {
            final Composer singleton = (Composer) o;
            // For example, o2 = 2 passes (false, 0), o2 = 3 passes (true, 1) and o2 = 0 passes
            // (true, 0). When the answer is no, the group is skipped, and either way nothing is
            // drawn.
            if (!singleton.shouldExecute((((Integer) o2) & 3) != 2, ((Integer) o2) & 1)) {
                singleton.skipToGroupEnd();
            }
            return instance;
        }
        // Kind 0 draws SeasonNumberInfo and kind 1 draws SeasonCountInfo. Any other kind draws
        // EpisodeCountRow, each with changed fixed at updateChangedFlags(7).
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                CoroutineRunner.SeasonNumberInfo($nonce, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                CoroutineRunner.SeasonCountInfo($nonce, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
            default: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                CoroutineRunner.EpisodeCountRow($nonce, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
        }
    }
}
