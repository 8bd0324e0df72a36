// Stand-in for material3's IconButton (Compose material), under the name the decompiled code gives it, IconButtons: a 40 dp clickable box (role Button, with the button's content description) holding its icon content in the middle (no measuring or drawing here).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class IconButtons {
    private static final int GROUP_KEY = 439543766;

    /** material3's IconButton state layer size. */
    public static final float SIZE = 40.0f;

    /**
     * iconButton(content, onClick, contentDescription, modifier, colors): the button node on modifier, sized, clickable as a
     * Button, described by contentDescription, with content composed inside. Bit 16 of {@code defaults} leaves the colours
     * at their default (none are drawn here).
     */
    public static void iconButton(Function2 content, Function0 onClick, String contentDescription, Modifier modifier, Object colors,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        Modifier chain = ClickableKt.clickable(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, SIZE), true, null, new SemanticRole(0), onClick);
        if (contentDescription != null) {
            chain = SemanticsModifierKt.semantics(chain, false, receiver -> {
                ((SemanticsReceiver) receiver).set(SemanticsProperties.ContentDescription, contentDescription);
                return Unit.INSTANCE;
            });
        }
        LayoutKt.Layout(BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false), chain, content, composer);
        composer.endReplaceGroup();
    }
}
