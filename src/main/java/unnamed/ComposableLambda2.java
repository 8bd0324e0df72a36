/*
 * Packs several unrelated composable bodies into one three-argument function: tag picks the body,
 * and the four captured fields are cast to whatever that body needs. invoke receives a receiver
 * scope, the Composer and change flags; bodies 0 to 4 emit UI and return Unit, while the default
 * body builds and returns a Modifier. Tag 0 lays out a navigation drawer, 1 hosts a lazy layout
 * with optional prefetching, 2 renders a labelled slot, 3 shows a screen inside padding values and
 * 4 shows a profile picker. Any other tag attaches a selection handler to a focused text field.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.view.View;

import app.quanotor.android.R;

import java.util.Arrays;
import java.util.List;

public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the body run by invoke; values 0 to 4 have their own case, and every other value
     * falls into the modifier-building default.
     */
    public final int tag;
    /**
     * The four captured values have no fixed type; each case casts them in order, so a constructor
     * call must pass them in the order its tag's case reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This typed constructor always sets tag 2, so its four values are read by the labelled-slot
     * case in exactly this order.
     */
    public ComposableLambda2(Function2 first, ComposableSlots second, Function3 third, Function0 fourth) {
        this.tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object objFirst, Object objSecond) {
        int variant = this.tag;
        int unchangedFlag = 2;
        // Stays null unless the prefetch branch of tag 1 finds or creates a scheduler on the view.
        PrefetchScheduler scheduler = null;
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    AppSpacing spacing = (AppSpacing) first;
                    ScreenKind navItem = (ScreenKind) second;
                    DrawerController drawerState = (DrawerController) third;
                    List navItems = (List) fourth;
                    ColumnScopeImpl drawerScope = (ColumnScopeImpl) receiver;
                    Composer composer = (Composer) objFirst;
                    int changed = (Integer) objSecond;
                    drawerScope.getClass();
                    // When the masked flags equal 16 the parameters are reported unchanged, and
                    // shouldExecute may then let the whole drawer be skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FillElement fillSize = SizeModifiers.fillSize;
                        HorizontalAlignment alignment = Alignments.columnAlignment;
                        VerticalArrangement top = Arrangements.top;
                        // The outer column fills the drawer, is arranged from the top and hosts
                        // both the scrolling content and the footer.
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(top, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                        UiNodeSetters.Companion.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Each layout node here follows one order: start a reusable node, create
                        // it while inserting or reuse the existing one otherwise, then update the
                        // measure policy, composition locals, key hash, node check and modifier.
                        // Each node is closed by a matching endNode, the inner column first.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.rememberUpdated(setMeasurePolicy, composer, policy);
                        Function2 setLocals = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeUtils.rememberUpdated(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setCompoundHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeUtils.rememberUpdated(setCompoundHash, composer, hash);
                        Function1 applyHook = UiNodeSetters.VERIFY_NODE;
                        ComposeUtils.sideEffectOnce(composer, applyHook);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeUtils.rememberUpdated(setModifier, composer, materialized);
                        // The inner column gets weight 1 and its own vertical scroll, so it takes
                        // the height left after the footer and only it scrolls while the footer
                        // stays below.
                        Modifier scrollable = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer), true);
                        // spacing is only null-checked here; the padding that follows uses fixed
                        // values.
                        spacing.getClass();
                        Modifier padded = Preconditions.paddingWithDefaults(scrollable, 0.0F, 16.0F, 1);
                        ColumnMeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(top, alignment, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(setMeasurePolicy, composer, innerPolicy);
                        ComposeUtils.rememberUpdated(setLocals, composer, innerLocals);
                        // Applies the inner column's key hash and node check through one helper,
                        // in the same order as the separate calls made for the outer column.
                        ComposerHelpers.applyCompoundHash(innerHash, composer, setCompoundHash, composer, applyHook);
                        ComposeUtils.rememberUpdated(setModifier, composer, innerMaterialized);
                        // Inside the scrolling column the order is header, navigation section
                        // title, primary item, then the item list with the drawer state's current
                        // selection.
                        DrawerSections.drawerHeader(Preconditions.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 16.0F), composer, 0);
                        String title = StringResources.load(R.string.drawer_navigation, composer);
                        Modifier titleModifier = Preconditions.paddingHorizontalVertical(emptyModifier, 16.0F, 8.0F);
                        ProvidableCompositionLocal colorsKey = ColorLocals.local;
                        // Colors and typography come from composition locals, so theme changes
                        // reach these texts through the composer rather than through captured
                        // values.
                        long mutedText = ((ColorPalette) composer.consume(colorsKey)).mutedText;
                        ProvidableCompositionLocal typographyKey = TypographyLocals.local;
                        TextKt.Text(title, titleModifier, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).sectionTitle, composer, 0,
                                0, 131064);
                        DrawerSections.drawerPrimary(navItem, drawerState, composer, 0);
                        DrawerSections.drawerList(navItems, drawerState.selection, composer, 0);
                        composer.endNode();
                        // The footer is emitted after the inner column has ended, so it belongs to
                        // the outer column and does not scroll.
                        Modifier footerModifier = Preconditions.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 24.0F);
                        TextStyle footnote = ((AppTypography) composer.consume(typographyKey)).footnote;
                        // The footer string is fixed text drawn in the muted color and the
                        // footnote style.
                        TextKt.Text("0.1.2 \u00b7 3", footerModifier, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, footnote, composer, 0, 0, 130040);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LazyLayoutMeasurer measurer = (LazyLayoutMeasurer) third;
                    ItemContentState contentState = (ItemContentState) fourth;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                    Composer composer = (Composer) objFirst;
                    ((Integer) objSecond).getClass();
                    // The item provider and the subcompose state are remembered without keys, so
                    // each is built once on first composition and kept afterwards; the provider
                    // wraps the saveable state holder and the content state.
                    Object providerValue = composer.rememberedValue();
                    if (providerValue == empty) {
                        providerValue = new ItemProvider(stateHolder, new ContentLambda(contentState, 6));
                        composer.updateRememberedValue(providerValue);
                    }
                    ItemProvider itemProvider = (ItemProvider) providerValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        // The subcompose state is built around a ReuseItems policy over the same
                        // provider.
                        subcomposeValue = new SubcomposeState(new ReuseItems(itemProvider));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // Prefetching is wired only when a prefetch state is given; the replace groups
                    // with distinct keys keep the composer's slot layout consistent whichever
                    // branch runs.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A set override scheduler wins; otherwise a scheduler is remembered per
                        // View and looked up again only when the View changes.
                        PrefetchScheduler prefetchScheduler = PrefetchSchedulers.override;
                        if (prefetchScheduler != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.view);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is cached on the view so all lazy layouts in it share one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                composer.updateRememberedValue(schedulerValue);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerValue;
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        Object[] keys = {prefetchState, itemProvider, subcomposeState, prefetchScheduler};
                        // The effect lambda is rebuilt when the prefetch state changes or any of
                        // the three instances is replaced; the key loop below then decides whether
                        // a fresh DisposableEffectHolder replaces the remembered one.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(itemProvider) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchScheduler);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, itemProvider, subcomposeState, prefetchScheduler, 5);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        Function1 effectBlock = (Function1) effectValue;
                        // Each of the four keys is passed to changed, so the composer records
                        // every one of them and any single change is enough to rebuild the holder.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableValue = composer.rememberedValue();
                        if (keysChanged || disposableValue == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effectBlock));
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int marker = LazyLayoutConstants.marker;
                    // With prefetching, the modifier gains a traversal modifier built on the
                    // prefetch state; without it, the caller's modifier is used as given.
                    if (prefetchState != null) {
                        Modifier traversal = modifier.then(new TraversalModifier(prefetchState));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    boolean policyChanged = composer.changed(itemProvider) | composer.changed(measurer);
                    Object policyValue = composer.rememberedValue();
                    // The measure lambda is rebuilt only when the provider or the measurer
                    // changes, then handed to the layout together with the remembered subcompose
                    // state.
                    if (policyChanged || policyValue == empty) {
                        policyValue = new LazyMeasureLambda(24, itemProvider, measurer);
                        composer.updateRememberedValue(policyValue);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (Function2) policyValue, composer, 8);
                    return unit;
                }
            case 2:
                {
                    Function2 labelProvider = (Function2) first;
                    ComposableSlots composableSlots = (ComposableSlots) second;
                    Function3 flowFunction = (Function3) third;
                    Function0 defaultValueProvider = (Function0) fourth;
                    SlotScope scope = (SlotScope) receiver;
                    Composer composer = (Composer) objFirst;
                    int changed = (Integer) objSecond;
                    // If the caller left the scope's flag bits (mask 6) unset, they are filled in
                    // from composer.changed: 4 when the scope changed, 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // A masked value of 18 means the scope is known unchanged and nothing forces a
                    // run, so shouldExecute may skip the group.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label comes from invoking the label composable with flags 0; a blank
                        // result is reported through Preconditions.fail with "Label must not be
                        // blank".
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextUtils2.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        composableSlots.getClass();
                        // Shifting by 9 and masking with 0x1c00 moves the scope's three flag bits
                        // into bits 10 to 12 for render; for example, flags of 4 become 0x800.
                        FloatUtils.shared.render(label, Boolean.TRUE, scope, flowFunction, defaultValueProvider, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScreenState screenState = (ScreenState) first;
                    Function1 onAction = (Function1) second;
                    TextMetricsSpec textMetricsSpec = (TextMetricsSpec) third;
                    ThemeSpec themeSpec = (ThemeSpec) fourth;
                    PaddingValues textMetrics = (PaddingValues) receiver;
                    Composer composer = (Composer) objFirst;
                    int changed = (Integer) objSecond;
                    textMetrics.getClass();
                    // Same flag handling as the labelled-slot case: the padding values' state is
                    // filled in from composer.changed when the caller did not supply it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(textMetrics) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The padding values become a padding modifier on the empty modifier, so
                        // the screen gets those insets and no other modifier, together with the
                        // current value of screenState.
                        EffectsKt.screen(screenState.value, onAction, textMetricsSpec, themeSpec, Preconditions.paddingValues(emptyModifier, textMetrics), composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ProfileSource profileSource = (ProfileSource) first;
                    ProfileFlow profileFlow = (ProfileFlow) second;
                    String str = (String) third;
                    Function1 onSelect = (Function1) fourth;
                    BoxScopeInstance scope = (BoxScopeInstance) receiver;
                    Composer composer = (Composer) objFirst;
                    int changed = (Integer) objSecond;
                    scope.getClass();
                    // Unlike tags 2 and 3, the scope's state is not filled in from
                    // composer.changed; the flags as passed decide whether to skip.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // profileSource must be a ProfileSnapshot; its enabled flag and config
                        // data, the current profile list from profileFlow, str and onSelect all go
                        // to the picker.
                        ProfileSnapshot snapshot = (ProfileSnapshot) profileSource;
                        AnimationSpecs.profilePicker(snapshot.enabled, snapshot.config.data, (ProfileList) profileFlow.value, str, onSelect, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SelectionSpec selectionSpec = (SelectionSpec) first;
                    FieldFocusState fieldState = (FieldFocusState) second;
                    TextValue textValue = (TextValue) third;
                    long selection = textValue.selection;
                    ScrollListener scrollListener = (ScrollListener) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) objFirst;
                    ((Integer) objSecond).getClass();
                    // The whole body sits inside one replace group, and its return value is the
                    // modifier to use rather than Unit.
                    composer.startReplaceGroup(-84507373);
                    boolean touchMode = (Boolean) composer.consume(PlatformLocals.touchMode);
                    boolean touchModeChanged = composer.changed(touchMode);
                    int enabledFlag = 1;
                    // The prefetch queue is rebuilt whenever touch mode flips, so it always
                    // matches the current mode.
                    Object queueValue = composer.rememberedValue();
                    if (touchModeChanged || queueValue == empty) {
                        queueValue = new PrefetchQueue(touchMode);
                        composer.updateRememberedValue(queueValue);
                    }
                    PrefetchQueue prefetchQueue = (PrefetchQueue) queueValue;
                    // A selection spec whose flags are exactly 16 turns the handler off.
                    int modeAllowed = selectionSpec.flags == 16L ? 0 : enabledFlag;
                    // The handler is attached only when the window is focused, the field has
                    // focus, the selection is collapsed to a cursor and the spec allows it; if any
                    // check fails, the result is the empty modifier, not the receiver.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(PlatformLocals.windowInfo)).focused.getValue() && fieldState.hasFocus() && TextRange.isCollapsed(selection) && modeAllowed != 0) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = textValue.text;
                        TextRange range = new TextRange(selection);
                        boolean queueChanged = composer.changedInstance(prefetchQueue);
                        Object taskValue = composer.rememberedValue();
                        // The coroutine task is remembered per queue instance, and LaunchedEffect,
                        // keyed on the text and the cursor range, restarts it whenever either of
                        // them changes.
                        if (queueChanged || taskValue == empty) {
                            taskValue = new CoroutineTask(24, null, prefetchQueue);
                            composer.updateRememberedValue(taskValue);
                        }
                        Effects.LaunchedEffect(text, range, (Function2) taskValue, composer);
                        // The selection handler is rebuilt when the queue, scroll listener, text
                        // value, field state or selection spec changes; the returned modifier is
                        // the receiver with the handler attached.
                        boolean handlerChanged = composer.changedInstance(prefetchQueue) | composer.changedInstance(scrollListener) | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(selectionSpec);
                        Object handlerValue = composer.rememberedValue();
                        if (handlerChanged || handlerValue == empty) {
                            handlerValue = new SelectionHandler(prefetchQueue, scrollListener, textValue, fieldState, selectionSpec);
                            composer.updateRememberedValue(handlerValue);
                        }
                        emptyModifier = ResultMapper.withHandler(modifier, (Function1) handlerValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return emptyModifier;
                }
        }
    }

    /**
     * General constructor: the tag picks the case in invoke, and the four values must match the
     * types that case casts them to.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
