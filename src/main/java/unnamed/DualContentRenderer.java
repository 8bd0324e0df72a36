/*
 * A two-argument composable function that draws a fixed modifier and content pair. It picks one of
 * two composables by a variant number.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualContentRenderer implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Content content;

    public DualContentRenderer(Modifier modifier, Content content, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Content content = this.content;
        Modifier modifier = this.modifier;
        // The composer is the first argument. The second argument is cast to Integer and
        // null-checked, but its value is not used further.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls ContentLayout and any other variant calls rememberComposable. Both get
        // the same modifier, content and recomputed changed flags, and both return Unit.
        switch (variant) {
            case 0:
                ComposeHelpersKt.ContentLayout(modifier, content, composer, ChangedFlagsKt.updateChangedFlags(49));
                return unit;
            default:
                ComposeHelpers.rememberComposable(modifier, content, composer, ChangedFlagsKt.updateChangedFlags(49));
                return unit;
        }
    }
}
