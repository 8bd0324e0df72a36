package unnamed;

public final class ComposableLayout implements SuspendFunction2 {

    public final SuspendFunction2 first;
    public final SuspendFunction2 second;
    public final SuspendFunction2 third;

    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;

    public final ContentSlot shape;

    public ComposableLayout(SuspendFunction2 first, SuspendFunction2 second,
                            SuspendFunction2 third, long paddingStart,
                            long paddingTop, long paddingEnd, long paddingBottom, ContentSlot shape) {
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier backgroundModifier = ModifierUtils.then(Content.EMPTY, Modifiers.FILL_MAX_SIZE);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hashCode = MessageFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier inheritableModifier = ModifierMaterializer.materialize(composer, backgroundModifier);

            NodeConstructor factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplyUnit setMeasurePolicy = ComposeNode.setMeasurePolicy;
            FloatingActionMenuKt.key(setMeasurePolicy, composer, measurePolicy);
            ApplyUnit setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            FloatingActionMenuKt.key(setCompositionLocalMap, composer, localMap);
            ApplyUnit setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting ||
                    !Objects2.isEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposerHelpers.updateGroup(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ApplyUnit setModifier = ComposeNode.setModifier;
            FloatingActionMenuKt.key(setModifier, composer, inheritableModifier);

            SuspendFunction2 background = this.first;
            if (background == null) {
                composer.startReplaceGroup(346092326);
            }
            else {
                composer.startReplaceGroup(346092327);
                CompositionProvider.provide(ContentLocals.CONTENT_COLOR.provides(new Colors(paddingStart)),
                        LazyFactory.composableLambda(-1128150638, new EncodingStep(0, background), composer), composer,
                        56);
            }
            composer.end(false);

            SuspendFunction2 backdrop = this.second;
            if (backdrop == null) {
                composer.startReplaceGroup(346396529);
            }
            else {
                composer.startReplaceGroup(346396530);
                ProvidedValue providerValues2 = RememberHelpers.resolve(CompositionLocalDefault.SPACING, composer);
                ContentSlot backdropSlot = LazyFactory.composableLambda(71284337, new SlotContent(0, background, backdrop), composer);
                FloatMath.renderSlot(paddingTop, providerValues2, backdropSlot, composer, 384);

            }
            composer.end(false);

            SuspendFunction2 thumbnail = this.third;
            if (thumbnail == null) {
                composer.startReplaceGroup(347174009);
            }
            else {
                composer.startReplaceGroup(347174010);
                ProvidedValue providerValues3 = RememberHelpers.resolve(CompositionLocalDefault.PADDING, composer);
                ContentSlot thumbnailSlot = LazyFactory.composableLambda(705583346, new EncodingStep(1, thumbnail), composer);
                FloatMath.renderSlot(paddingEnd, providerValues3, thumbnailSlot, composer, 384);

            }
            composer.end(false);

            HorizontalAlignment alignment = Alignment.END;
            ColumnModifier columnModifier = new ColumnModifier(alignment);

            IntrinsicMeasurePolicy columnPolicy = MeasureHelpers.boxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode2 = MessageFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier columnContentModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            FloatingActionMenuKt.key(setMeasurePolicy, composer, columnPolicy);
            FloatingActionMenuKt.key(setCompositionLocalMap, composer, localMap2);
            if (composer.inserting ||
                    !Objects2.isEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposerHelpers.updateGroup(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            FloatingActionMenuKt.key(setModifier, composer, columnContentModifier);

            ProvidedValue localFlags = RememberHelpers.resolve(CompositionLocalDefault.FLAGS, composer);
            FloatMath.renderSlot(paddingBottom, localFlags, shape, composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
