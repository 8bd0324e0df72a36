/*
 * Renders one label string as Compose UI, choosing among thirteen switch branches by a case index
 * fixed at construction. invoke receives the Composer and the changed-flags integer, as a
 * two-argument Compose content function does, and emits that branch's content into the current
 * composition. Cases 0, 1, 2 and 11 emit a layout node by hand and place text or an icon inside
 * it. Cases 4 and 6 emit padded text only, and the remaining branches hand the label to another
 * composable. Every branch returns Unit, and the label is the only per-instance data any branch
 * draws on.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.quanotor.android.R;

public final class LibraryItemContent implements Function2 {
    /**
     * Text shown by most branches; case 2 passes it only as the format argument of the
     * library_resume string.
     */
    public final String label;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 11, negatives included, falls to
     * the default branch.
     */
    public final int caseIndex;

    public LibraryItemContent(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    public LibraryItemContent(int i, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changedValue;
        int i = caseIndex;
        EmptyModifier defaultValues = EmptyModifier.INSTANCE;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                changedValue = (Integer) changedObj;
                // When the low two bits of the flags equal 2, the first argument is false and the
                // composer may skip the body, in which case skipToGroupEnd keeps what was emitted
                // earlier.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Box built on FILL_MAX_WIDTH and padded through paddingSymmetric with 16 and
                    // 0, holding the label aligned by Alignments.center.
                    Modifier modifier2 = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 2);
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    // Hash, locals and materialized modifier are gathered first and applied
                    // through the setters only after the node exists.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // The node is created while inserting and reused on recomposition; the setters
                    // may run only after one of these, and endNode must close the node after its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed into the node
                    // through UiNodeSetters, with VERIFY_NODE run through sideEffectOnce between
                    // them.
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, hashCode);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // Text is emitted between startReusableNode and endNode, so it becomes the
                    // box's child.
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                changedValue = (Integer) changedObj;
                if (composer2.shouldExecute((changedValue & 3) != 2 ? true : false, changedValue & 1)) {
                    // Row padded through paddingSymmetric with 12 and 0, its children spaced 8
                    // apart and aligned by centerVertically: the styled label, then a dropdown
                    // icon of size 16.
                    Modifier modifier3 = PaddingModifiers.paddingSymmetric(defaultValues, 12.0f, 0.0f, 2);
                    ((AppSpacing) composer2.consume(ThemeLocals.LOCAL_SPACING)).getClass();
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(24)), Alignments.centerVertically, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifier3);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory2 = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer2, localMap2);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer2, hashCode2);
                    ComposeUtils.sideEffectOnce(composer2, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer2, materialized2);
                    // Style field m of the theme object read from local r86.a; cases 4 and 6 use
                    // field o of the same object.
                    TextStyle textStyle = ((p86) composer2.consume(r86.a)).m;
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131070);
                    TitleBannerKt.e(R.drawable.quanotor_ic_dropdown, null, null, 16.0f, composer2, 48, 4);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                changedValue = (Integer) changedObj;
                if (composer3.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Node with no added modifier around a play icon of size 20; the label reaches
                    // the screen only through the library_resume string formatted with it.
                    IntrinsicMeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer3, defaultValues);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory3 = UiNodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer3, measurePolicy2);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer3, localMap3);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer3, hashCode3);
                    ComposeUtils.sideEffectOnce(composer3, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer3, materialized3);
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, StringResources.stringResource(R.string.library_resume, new Object[]{label}, composer3), null, 20.0f, composer3, 3072, 4);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                changedValue = (Integer) changedObj;
                // Cases 3, 5, 7, 8, 9, 10 and default pass the label on with changed flags of 1,
                // the force bit, so the callee runs instead of skipping; their own incoming flags
                // are not consulted.
                TwoWayConverters.f(label, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                changedValue = (Integer) changedObj;
                if (composer5.shouldExecute((changedValue & 3) != 2 ? true : false, changedValue & 1)) {
                    // Text only, with no surrounding node: padded through paddingHV with 13 and 6
                    // and styled with theme field o.
                    Modifier modifier4 = PaddingModifiers.paddingHV(defaultValues, 13.0f, 6.0f);
                    TextStyle textStyle2 = ((p86) composer5.consume(r86.a)).o;
                    TextKt.Text(this.label, modifier4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                changedValue = (Integer) changedObj;
                t41.b(label, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                changedValue = (Integer) changedObj;
                if (composer7.shouldExecute((changedValue & 3) != 2 ? true : false, changedValue & 1)) {
                    Modifier modifier5 = PaddingModifiers.paddingHV(defaultValues, 9.0f, 4.0f);
                    TextStyle textStyle3 = ((p86) composer7.consume(r86.a)).o;
                    // Like case 4 with padding 9 and 4, but passing 2, false and 1 where case 4
                    // passes 0, false and 0, along with different trailing flag values.
                    TextKt.Text(this.label, modifier5, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer7, 0, 24960, 110588);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                changedValue = (Integer) changedObj;
                AppUiUtils.TagChip(label, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                changedValue = (Integer) changedObj;
                FloatUtils.a(label, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                changedValue = (Integer) changedObj;
                LazyFactory.p(label, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                changedValue = (Integer) changedObj;
                LazyFactory.u(label, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                changedValue = (Integer) changedObj;
                if (composer12.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Same node setup as case 2, but holding text padded through paddingSymmetric
                    // with 7 and 0 and styled with bk.b instead of a theme local.
                    IntrinsicMeasurePolicy measurePolicy3 = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int hashCode4 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer12, defaultValues);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory4 = UiNodeSetters.CONSTRUCTOR;
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory4);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer12, measurePolicy3);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer12, localMap4);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer12, hashCode4);
                    ComposeUtils.sideEffectOnce(composer12, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer12, materialized4);
                    Modifier modifier6 = PaddingModifiers.paddingSymmetric(defaultValues, 7.0f, 0.0f, 2);
                    TextStyle blueChip = bk.b;
                    // Uses the same Text options as case 6.
                    TextKt.Text(this.label, modifier6, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, blueChip, composer12, 0, 24960, 110588);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            default:
                Composer composer13 = (Composer) obj;
                changedValue = (Integer) changedObj;
                lx4.a(label, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
