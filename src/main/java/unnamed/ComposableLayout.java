/*
 * Composable content that lays out three optional slots and a final shape slot. invoke reads the
 * Composer and the change flags and skips the whole body when shouldExecute declines. Otherwise it
 * emits an outer full-size node with a TOP/START column policy. In that node it renders each
 * non-null slot (first, second, third) with a composition local taken from the matching long
 * field. It then nests an inner node aligned to the end that renders shape with paddingBottom.
 * Node starts and ends, and replace-group starts and ends, must stay paired for the composer to
 * track the tree.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLayout implements Function2 {

    public final Function2 first;
    public final Function2 second;
    public final Function2 third;

    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;

    public final ComposableLambda shape;

    public ComposableLayout(Function2 first, Function2 second,
                            Function2 third, long paddingStart,
                            long paddingTop, long paddingEnd, long paddingBottom, ComposableLambda shape) {
        this.first = first;
        this.second = second;
        this.third = third;

        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;

        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // shouldExecute gets whether the low two bits of changed differ from 2, plus bit 0 of
        // changed; when it returns false, the else branch skips to the end of the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier backgroundModifier = ModifierUtils.then(Content.EMPTY, Modifiers.FILL_MAX_SIZE);
            IntrinsicMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then applied to the node through the setters below.
            int hashCode = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier inheritableModifier = ModifierMaterializer.materialize(composer, backgroundModifier);

            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Setters are applied in a fixed order: measure policy, local map, key hash, then
            // modifier; the inner node repeats the same order.
            ComposeUtils.rememberUpdated(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtils.rememberUpdated(setCompositionLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key-hash setter runs only when inserting or when the remembered value no longer
            // equals hashCode, so an unchanged hash causes no update.
            if (composer.getInserting() ||
                    !Objects2.isEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposerHelpers.updateGroup(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.rememberUpdated(setModifier, composer, inheritableModifier);

            // Each slot's replace-group key is one higher when the slot is present; for example, a
            // null first uses 346092326 and a present one uses 346092327. This means present and
            // absent slots never share a group.
            Function2 background = this.first;
            if (background == null) {
                composer.startReplaceGroup(346092326);
            }
            else {
                composer.startReplaceGroup(346092327);
                // first is rendered with paddingStart wrapped as a ColorValue and provided as
                // LocalContentColor; the fixed lambda key lets the remembered lambda be found
                // again on recomposition.
                LocalProviders.provide(ContentColorKt.LocalContentColor.provides(new ColorValue(paddingStart)),
                        ComposableLambdas.rememberComposableLambda(-1128150638, new EncodingStep(0, background), composer), composer,
                        56);
            }
            // endReplaceGroup runs on both branches and closes whichever group was started,
            // keeping starts and ends balanced.
            composer.endReplaceGroup();

            Function2 backdrop = this.second;
            if (backdrop == null) {
                composer.startReplaceGroup(346396529);
            }
            else {
                composer.startReplaceGroup(346396530);
                // second is rendered through renderSlot with paddingTop and the SPACING local, and
                // its content captures first as well as second.
                ProvidedValue providerValues2 = RememberHelpers.resolve(CompositionLocalDefault.SPACING, composer);
                ComposableLambda backdropSlot = ComposableLambdas.rememberComposableLambda(71284337, new SlotContent(0, background, backdrop), composer);
                FloatMath.renderSlot(paddingTop, providerValues2, backdropSlot, composer, 384);

            }
            composer.endReplaceGroup();

            Function2 thumbnail = this.third;
            if (thumbnail == null) {
                composer.startReplaceGroup(347174009);
            }
            else {
                composer.startReplaceGroup(347174010);
                // third follows the same pattern as second, using paddingEnd and the PADDING
                // local.
                ProvidedValue providerValues3 = RememberHelpers.resolve(CompositionLocalDefault.PADDING, composer);
                ComposableLambda thumbnailSlot = ComposableLambdas.rememberComposableLambda(705583346, new EncodingStep(1, thumbnail), composer);
                FloatMath.renderSlot(paddingEnd, providerValues3, thumbnailSlot, composer, 384);

            }
            composer.endReplaceGroup();

            HorizontalAlignment alignment = Alignment.END;
            // The inner node uses a ColumnModifier aligned to the end and a TOP_START box policy,
            // built with the same node factory and setters as the outer node.
            ColumnModifier columnModifier = new ColumnModifier(alignment);

            IntrinsicMeasurePolicy columnPolicy = MeasureHelpers.boxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode2 = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.rememberUpdated(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.rememberUpdated(setCompositionLocalMap, composer, localMap2);
            if (composer.getInserting() ||
                    !Objects2.isEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposerHelpers.updateGroup(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            ComposeUtils.rememberUpdated(setModifier, composer, columnContentModifier);

            ProvidedValue localFlags = RememberHelpers.resolve(CompositionLocalDefault.FLAGS, composer);
            // shape is always rendered, last, inside the inner node with paddingBottom and the
            // FLAGS local.
            FloatMath.renderSlot(paddingBottom, localFlags, shape, composer, 0);
            // The first endNode closes the inner node and the second closes the outer one, so the
            // slots and the inner node are children of the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
