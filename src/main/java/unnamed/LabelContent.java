/*
 * Eight three-argument composable lambdas over one string, chosen by kind, each called with a
 * LabelScope, a Composer and changed flags. Case 0 lays out a vertically centered row holding the
 * text in the theme's label style followed by a chevron icon. Cases 1 through 6 and the default
 * all draw the bare text with no style passed. Every case skips its group when bits 0 and 4 of the
 * flags equal 16.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.quanotor.android.R;

public final class LabelContent implements Function3 {
    /**
     * Picks the case; any value other than 0 to 6 runs the default case.
     */
    public final int kind;
    /**
     * The text drawn by every case.
     */
    public final String text;

    /**
     * Arguments arrive as text, then kind.
     */
    public LabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // unnamed.FlowFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0: {
                LabelScope labelScope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass here only rejects a null scope with a NullPointerException.
                labelScope.getClass();
                // Runs unless bits 0 and 4 of the flags read exactly 16: flags 16 or 18 skip,
                // while 0, 1 or 17 run.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    ((AppSpacing) composer.consume(LocalProviders.LocalSpacing)).getClass();
                    // Row children are placed with a spaced arrangement built with 8 and centered
                    // vertically.
                    RowMeasurePolicy painter = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(24)), Alignments.CenterVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    LayoutNodeType.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // Between startReusableNode and endNode the node is created or reused, its
                    // setters are applied, and the text and icon are emitted as its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, painter);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, integer);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, resolvedModifier);
                    // The label style comes from the typography read out of the composition.
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                    // The chevron follows the text inside the same row, at size 20.
                    TitleBannerKt.icon(R.drawable.quanotor_ic_chevron_forward, null, null, 20.0f, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                LabelScope labelScope2 = (LabelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope2.getClass();
                if (composer2.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // Unlike case 0, no row, icon or style: just the stored text.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // Cases 2 through 6 repeat case 1 exactly; only the kind value differs.
            case 2: {
                LabelScope labelScope3 = (LabelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope3.getClass();
                if (composer3.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                LabelScope labelScope4 = (LabelScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope4.getClass();
                if (composer4.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                LabelScope labelScope5 = (LabelScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope5.getClass();
                if (composer5.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                LabelScope labelScope6 = (LabelScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope6.getClass();
                if (composer6.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                LabelScope labelScope7 = (LabelScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope7.getClass();
                if (composer7.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            // Covers kind 7 and any other value outside 0 to 6, drawing the same bare text.
            default: {
                LabelScope labelScope8 = (LabelScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = (Integer) obj3;
                labelScope8.getClass();
                if (composer8.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
