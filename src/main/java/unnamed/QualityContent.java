// A quality tab's content (ZipEntryReader.WatchMirrorQuality): the option's label, in onSurface when the tab is selected and onSurfaceVariant
// when not (material3's tab content colours; no line states them, the plainest reading).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QualityContent implements Function2 {
    public final QualityOption option;
    public final boolean selected;

    public QualityContent(QualityOption option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorScheme colors = MaterialThemeKt.colorScheme(composer);
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextKt.Text(option.label, EmptyModifier.INSTANCE, selected ? colors.onSurface : colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, style, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
