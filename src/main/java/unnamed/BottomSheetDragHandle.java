/*
 * Composable that draws a bottom sheet drag handle. It emits one layout node with a horizontally
 * aligned box measure policy and, inside it, a Surface whose content carries the localized drag
 * handle description. The restart group lets Compose skip the body when inputs are unchanged, and
 * lets it call DragHandle again with the same cacheKey and flags on recomposition.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.quanotor.android.R;

public abstract class BottomSheetDragHandle {
    public static final AnimationSpec DragHandleAnimationSpec = Animations.tween(300, Easings.EMPHASIZED, 2);

    public static final void DragHandle(CacheKey cacheKey, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // The body runs only when the flags in i ask for execution; otherwise skipCurrentGroup
        // keeps the previous output.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            String stringResource = UrlUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(CoreKeys.horizontalAlignment);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.create(CoreKeys.boxAlignment, false);
            int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ModifierMaterializer.materialize(composer, alignModifier);
            UiNodeSetters.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new layout node is created only while inserting, on first composition. Later
            // passes reuse the existing node and only update its setters.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Function2 compositeKeySetter = UiNodeSetters.SET_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged key is not set again.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKey(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifierChain);
            float f = Dimens.DefaultElevation;
            TimedFactory shape = Shapes.DefaultShape;
            // 4 is converted to whole pixels with the current density; for example, density 2.5
            // gives 10. The OffsetHolder is rebuilt only when that pixel value changes or nothing
            // is remembered yet.
            int roundToPx = ((Density) composer.consume(Locals.LocalDensity)).roundToPx(4.0f);
            boolean changed = composer.changed(roundToPx);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new OffsetHolder(roundToPx);
                composer.updateRememberedValue(rememberedValue);
            }
            OffsetHolder offsetHolder = (OffsetHolder) rememberedValue;
            ComposableLambda rememberLambda = ComposableLambdas.rememberComposableLambda(2059851063, new ContentLambda(2, stringResource), composer);
            Callback callback = Callbacks.onDragged;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads the same slots in the same order each time.
            boolean changed2 = composer.changed(false) | composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ActionCallback(callback);
                composer.updateRememberedValue(rememberedValue2);
            }
            Shapes.Surface(offsetHolder, rememberLambda, (ActionCallback) rememberedValue2, null, false, cacheKey, composer, 100663344);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, it receives a ScopeUpdate carrying cacheKey and i, so
        // recomposition can call back into this function.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdate(cacheKey, i, 4));
        }
    }
}
