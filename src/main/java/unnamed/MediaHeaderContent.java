/*
 * Composable body for a header row. The row carries semantics built from the route and arranges an
 * optional badge icon and the title with 2 units of spacing. The title is drawn with the header
 * style's color and text option. Every input comes from the constructor fields, and the composer
 * flags decide whether the body runs or is skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaHeaderContent implements Function2 {
    public final Modifier modifier;
    public final String route;
    public final BadgeIcon badge;
    public final HeaderStyle style;
    public final String title;
    public final String label;

    public MediaHeaderContent(Modifier modifier, String route, BadgeIcon badge, HeaderStyle style, String title, String label) {
        this.modifier = modifier;
        this.route = route;
        this.badge = badge;
        this.style = style;
        this.title = title;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A masked value of 2 reports the inputs unchanged, letting shouldExecute skip the row.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String route = this.route;
            boolean routeChanged = composer.changed(route);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is remembered and rebuilt only when route changes, so the row's
            // semantics modifier stays the same across recompositions with the same route.
            if (routeChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new RouteSemanticsLambda(route, 2);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            Modifier rowModifier = SemanticsModifiers.withSemantics(modifier, semanticsBlock);
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(24)), Alignments.rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeSetters.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // The row node is started, created while inserting or reused otherwise, and its
            // measure policy, locals, key hash, node check and modifier are updated in that order;
            // endNode closes it after the title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, hash);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            BadgeIcon badge = this.badge;
            if (badge == null) {
                // Distinct replace-group keys for the two badge branches keep the composer's slots
                // apart when the badge appears or goes away.
                composer.startReplaceGroup(-322004852);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-322004851);
                int iconRes = badge.iconRes;
                Modifier empty = EmptyModifier.INSTANCE;
                String label = this.label;
                // The icon is drawn at size 11; when label is set, the icon's modifier is tagged
                // with it, otherwise the modifier is empty.
                TitleBannerKt.badgeIcon(iconRes, null, label != null ? Preconditions.tagged(empty, label) : empty, 11.0F, composer, 48, 0);
                composer.endReplaceGroup();
            }
            HeaderStyle style = this.style;
            long color = style.color;
            // The title style is the base text style copied with the header style's text option
            // applied.
            TextStyle spanStyle = TextStyle.copy(TextStyles.base, 0L, 0L, null, null, 0L, new StyleOption(2, style.textOption), 0L, null, 16769023);
            TextKt.Text(title, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, spanStyle, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
