/*
 * Four composable bodies, picked by variant, each emit one layout node with a box measure policy
 * at the default alignment and place the wrapped content inside it. Variant 0 clips with
 * Content.clipShape and aligns with fullAlignment. Variant 1 takes layout weight 1, clips with
 * weightedClipShape and aligns with weightedAlignment. Variant 2 and every other value use the
 * empty modifier and behave the same. Each branch first decides whether to skip, then gathers the
 * key hash, locals and materialized modifier, opens a reusable node, applies the setters, emits
 * the content as children and closes the node.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EncodingStep implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default branch, which does the same as case 2.
     */
    public final int variant;
    /**
     * Child composable, run inside the created node with a changed mask of 0.
     */
    public final Function2 content;

    public EncodingStep(int i2, Function2 content) {
        this.variant = i2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object x, Object obj) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) x;
                int iIntValue = ((Number) obj).intValue();
                // The first argument is false only when the low two bits are exactly 2, which lets
                // the composer skip. For example, flags 2 give 2 & 3 = 2 and may skip, while flags
                // 3 give 3 & 3 = 3 and force execution.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier modifierD = ComposeDefaults.clip(emptyModifier, Content.clipShape).then(new AlignElement(Alignments.fullAlignment));
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    // The key hash, locals and modifier are computed before startReusableNode and
                    // reach the node only through the setters after it is created or reused.
                    int iR = AppUiUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierM = ModifierMaterializer.materialize(composer, modifierD);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // When inserting, a new node is built from the factory; otherwise the existing
                    // node at this position is reused and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are applied only after createNode or useNode, so a node is there to
                    // receive them.
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Function2 keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from the current hash, which avoids a repeat update on an unchanged
                    // recomposition.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(iR))) {
                        ComposerHelpers.updateCompositeKeyHash(iR, composer, iR, keyHashSetter);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifierM);
                    // The content runs between node start and endNode, so whatever it emits
                    // becomes children of this node.
                    this.content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    // On a skip, the composer jumps past this group and the node emitted earlier
                    // stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) x;
                int iIntValue2 = ((Number) obj).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Weight 1 with the fill flag false comes first in the chain, then the
                    // weighted clip shape, then the alignment.
                    Modifier modifierD2 = ComposeDefaults.clip(new LayoutWeightElement(1.0f, false), Content.weightedClipShape).then(new AlignElement(Alignments.weightedAlignment));
                    IntrinsicMeasurePolicy measurePolicy2 = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR2 = AppUiUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierM2 = ModifierMaterializer.materialize(composer2, modifierD2);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory2 = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer2, localMap2);
                    Function2 keyHashSetter2 = UiNodeSetters.SET_KEY_HASH;
                    if (composer2.getInserting() || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(iR2))) {
                        ComposerHelpers.updateCompositeKeyHash(iR2, composer2, iR2, keyHashSetter2);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer2, modifierM2);
                    this.content.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) x;
                int iIntValue3 = ((Number) obj).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    IntrinsicMeasurePolicy measurePolicy3 = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR3 = AppUiUtils.currentCompositeKeyHash(composer3);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    // The empty modifier gives this node no clip, weight or alignment.
                    Modifier modifierM3 = ModifierMaterializer.materialize(composer3, emptyModifier);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory3 = UiNodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer3, measurePolicy3);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer3, localMap3);
                    Function2 keyHashSetter3 = UiNodeSetters.SET_KEY_HASH;
                    if (composer3.getInserting() || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(iR3))) {
                        ComposerHelpers.updateCompositeKeyHash(iR3, composer3, iR3, keyHashSetter3);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer3, modifierM3);
                    this.content.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Same body as case 2.
            default:
                Composer composer4 = (Composer) x;
                int iIntValue4 = ((Number) obj).intValue();
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    IntrinsicMeasurePolicy measurePolicy4 = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR4 = AppUiUtils.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierM4 = ModifierMaterializer.materialize(composer4, emptyModifier);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory4 = UiNodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer4, measurePolicy4);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer4, localMap4);
                    Function2 keyHashSetter4 = UiNodeSetters.SET_KEY_HASH;
                    if (composer4.getInserting() || !Objects2.areEqual(composer4.rememberedValue(), Integer.valueOf(iR4))) {
                        ComposerHelpers.updateCompositeKeyHash(iR4, composer4, iR4, keyHashSetter4);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer4, modifierM4);
                    this.content.invoke(composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
