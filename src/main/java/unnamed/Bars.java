package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's top bar: a row on the container colour with the title (and subtitle), then the actions, in the content colour. */
public final class Bars {
    private Bars() {
    }

    /**
     * topBar(title, navigationIcon, modifier, actions, colors): defaults bit 2 leaves out the navigation icon and bit 4
     * the modifier.
     */
    public static void topBar(TitleText title, Object navigationIcon, Modifier modifier, Object actions, BarColors colors, Composer composer,
            int changed, int defaults) {
        Object icon = (defaults & 2) != 0 ? null : navigationIcon;
        Modifier chain = (((defaults & 4) != 0 || modifier == null) ? EmptyModifier.INSTANCE : modifier)
                .then(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f))
                .then(new BackgroundElement(colors.containerColor, null, 1.0f, null));
        composer.startReplaceGroup(0x54427231);
        LayoutKt.Layout(RowLayouts.policy(Arrangements.start, UiConstants.centerVertically, composer, 0), chain,
                MaterialNodes.withContentColor(colors.contentColor, (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (icon != null) {
                        ((Function2) icon).invoke(inner, 0);
                    }
                    TextKt.Text(title.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 262142);
                    if (title.subtitle != null) {
                        TextKt.Text(title.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 262142);
                    }
                    if (actions != null) {
                        ((Function2) actions).invoke(inner, 0);
                    }
                    return Unit.INSTANCE;
                }), composer);
        composer.endReplaceGroup();
    }
}
