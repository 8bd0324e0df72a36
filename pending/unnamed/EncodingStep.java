package unnamed;

public final class EncodingStep implements SuspendFunction2 {
    public final int variant;
    public final SuspendFunction2 content;

    public EncodingStep(int i2, SuspendFunction2 content) {
        this.variant = i2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object x, Object obj) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) x;
                int iIntValue = ((Number) obj).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier modifierD = ComposeDefaults.clip(emptyModifier, Content.clipShape).then(new AlignElement(Alignments.fullAlignment));
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR = AppUiUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierM = ModifierMaterializer.materialize(composer, modifierD);
                    UiNode.Companion.getClass();
                    CompositionLocalDefault nodeFactory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.setLocalMap, composer, localMap);
                    UpdateBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(iR))) {
                        ComposerHelpers.updateCompositeKeyHash(iR, composer, iR, keyHashSetter);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setModifier, composer, modifierM);
                    this.content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) x;
                int iIntValue2 = ((Number) obj).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier modifierD2 = ComposeDefaults.clip(new WeightElement(1.0f, false), Content.weightedClipShape).then(new AlignElement(Alignments.weightedAlignment));
                    IntrinsicMeasurePolicy measurePolicy2 = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR2 = AppUiUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier modifierM2 = ModifierMaterializer.materialize(composer2, modifierD2);
                    UiNode.Companion.getClass();
                    CompositionLocalDefault nodeFactory2 = UiNodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setMeasurePolicy, composer2, measurePolicy2);
                    ComposeUtils.rememberUpdated(UiNodeSetters.setLocalMap, composer2, localMap2);
                    UpdateBlock keyHashSetter2 = UiNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(iR2))) {
                        ComposerHelpers.updateCompositeKeyHash(iR2, composer2, iR2, keyHashSetter2);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setModifier, composer2, modifierM2);
                    this.content.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) x;
                int iIntValue3 = ((Number) obj).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    IntrinsicMeasurePolicy measurePolicy3 = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR3 = AppUiUtils.currentCompositeKeyHash(composer3);
                    CompositionLocalMap localMap3 = composer3.currentLocalMap();
                    Modifier modifierM3 = ModifierMaterializer.materialize(composer3, emptyModifier);
                    UiNode.Companion.getClass();
                    CompositionLocalDefault nodeFactory3 = UiNodeSetters.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setMeasurePolicy, composer3, measurePolicy3);
                    ComposeUtils.rememberUpdated(UiNodeSetters.setLocalMap, composer3, localMap3);
                    UpdateBlock keyHashSetter3 = UiNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(iR3))) {
                        ComposerHelpers.updateCompositeKeyHash(iR3, composer3, iR3, keyHashSetter3);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setModifier, composer3, modifierM3);
                    this.content.invoke(composer3, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) x;
                int iIntValue4 = ((Number) obj).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    IntrinsicMeasurePolicy measurePolicy4 = BoxMeasurePolicies.create(Alignments.defaultBoxAlignment, false);
                    int iR4 = AppUiUtils.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap4 = composer4.currentLocalMap();
                    Modifier modifierM4 = ModifierMaterializer.materialize(composer4, emptyModifier);
                    UiNode.Companion.getClass();
                    CompositionLocalDefault nodeFactory4 = UiNodeSetters.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setMeasurePolicy, composer4, measurePolicy4);
                    ComposeUtils.rememberUpdated(UiNodeSetters.setLocalMap, composer4, localMap4);
                    UpdateBlock keyHashSetter4 = UiNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), Integer.valueOf(iR4))) {
                        ComposerHelpers.updateCompositeKeyHash(iR4, composer4, iR4, keyHashSetter4);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.setModifier, composer4, modifierM4);
                    this.content.invoke(composer4, 0);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
