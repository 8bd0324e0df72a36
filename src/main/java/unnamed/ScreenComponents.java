package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Screen parts R8 merged into one holder: the page title bar (navigation slot, title with its optional icon, actions
 * slot), state collection, and the shape behind the story's "show more" link.
 */
public final class ScreenComponents {
    /** The "show more" link's background: rounded on its start side, where the story fades into it. */
    public static final RoundedShape storyMoreShape = ShapeFactory.roundedCorners(8.0f, 0.0f, 0.0f, 8.0f);

    private ScreenComponents() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /**
     * The title bar: titleBar(title, modifier, navigation, actions, colors, composer, changed, defaults); the
     * navigation and actions slots may be null.
     */
    public static void titleBar(PageHeaderTitle title, Modifier modifier, Object navigation, Object actions, Object colors, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(0x54426172);
        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        LayoutKt.Layout(policy, chain, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (navigation != null) {
                ((Function2) navigation).invoke(inner, 0);
            }
            if (title.icon != null) {
                inner.startReplaceGroup(1);
                Painters.image(Painters.painterResource(title.icon.iconRes, inner), null,
                        SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.ICON_SIZE), null, null, 0.0f, inner, 0, 120);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(2);
                inner.endReplaceGroup();
            }
            TextKt.Text(title.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 0x1fbfe);
            if (actions instanceof Function3) {
                ((Function3) actions).invoke(RowScopes.INSTANCE, inner, 0);
            } else if (actions != null) {
                ((Function2) actions).invoke(inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                titleBar(title, modifier, navigation, actions, colors, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
