/*
 * Supplies composable content for several screens through one three-argument function, and its
 * kind field picks the branch: bottom navigation items, a section's contents, filter chips, the
 * explore filter sheet, the details body and header, a load-state view with retry, and a grid. The
 * constructors store a callback and two payload objects whose types depend on kind, and invoke
 * casts them back in the matching branch. Each branch gets a composer and a changed bit mask, asks
 * shouldExecute whether it has to run, and otherwise calls skipToGroupEnd. Click handlers are kept
 * in the composer's remembered slots and rebuilt when what they capture changes or the slot is
 * still empty.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.quanotor.android.R;

import java.util.List;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 6 have their own cases, and any other value falls to the
     * grid branch.
     */
    public final int kind;

    public final ValueAction callback;

    /**
     * Payload whose type depends on kind, for example the item list for kind 0 and the filter
     * state for kind 3; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object first;

    public final Object second;

    /**
     * Fixes kind to 3, the explore filter sheet, so a filter state and catalog built this way
     * cannot reach another branch.
     */
    public ComposeContentLambda(ValueAction callback, ExploreFilterState filterState, ExploreFilterCatalog catalog) {
        this.kind = 3;
        this.callback = callback;
        this.first = filterState;
        this.second = catalog;
    }

    /**
     * Sets the same fields as the next constructor; only the parameter order differs, with the
     * callback second here.
     */
    public ComposeContentLambda(Object arg1, ValueAction callback, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.callback = callback;
        this.second = arg2;
    }

    public ComposeContentLambda(Object arg1, Object arg2, ValueAction callback, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.callback = callback;
    }

    /** The bottom navigation's form (AppUtils passes its click handler as a plain Function1). */
    public ComposeContentLambda(Object arg1, Object arg2, kotlin.jvm.functions.Function1 callback, int kind) {
        // Adapts the Function1 through a bound method reference, so a null callback throws
        // NullPointerException at construction rather than on click.
        this(arg1, arg2, (ValueAction) callback::invoke, kind);
    }

    /**
     * arg0 is the layout scope for kinds 0 and 4 and is ignored by the other branches, arg1 is the
     * Composer and arg2 the boxed changed mask; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        ModifierFactory modifierBase = ModifierFactory.instance;
        int changedFlag = 4;
        // Sentinel that rememberedValue returns for a slot never written, so the first composition
        // always builds the remembered objects.
        Object empty = Composer.Companion.getEmpty();
        ValueAction callback = this.callback;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0: {
                Iterable items = (List) first;
                ExtendedColors colorSpec = (ExtendedColors) second;
                RowScopes scope = (RowScopes) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When neither bit 2 nor bit 4 says whether the scope changed, asks the composer
                // and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Masks bits 1, 2 and 16 (0x13), and the body may be skipped only when the result
                // is 18. For example, changed 18 gives 18 and may skip, while 20 (scope changed)
                // gives 16 and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Remembered slots are read by position, so each item pairs with its semantics
                    // block and click handler only while the calls per item keep this order.
                    for (MatchKey item : (Iterable<MatchKey>) items) {
                        boolean selected = item.selected;
                        // The test tag is bottom_ followed by the route, so route home gives
                        // bottom_home.
                        Modifier tagged = ModifierExtensions.testTag(modifierBase, "bottom_".concat(item.route));
                        boolean itemChanged = composer.changed(item);
                        Object semanticsBlock = composer.rememberedValue();
                        // Rebuilt when the item changes, so the semantics block never keeps an
                        // earlier item.
                        if (itemChanged || semanticsBlock == empty) {
                            semanticsBlock = new TranslationBadge(4, item);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier modifier = ClickableUtils.semantics(tagged, false, (ValueAction) semanticsBlock);
                        long accent = colorSpec.accentColor;
                        long indicator = ColorValue.INDICATOR;
                        ProvidableCompositionLocal schemeKey = ThemeLocals.colorScheme;
                        long unselectedIcon = ((ColorScheme) composer.consume(schemeKey)).onSurfaceVariant;
                        long unselectedText = ((ColorScheme) composer.consume(schemeKey)).onSurfaceVariant;
                        long disabled = ColorValue.DISABLED;
                        ItemColors defaults = AppUtils.defaultItemColors((ColorScheme) composer.consume(schemeKey));
                        // 16L marks an unspecified color, which falls back to the defaults
                        long iconColor;
                        // iconColor must be read before accent is overwritten below. Both checks
                        // test the same 16L, so with accent unspecified the icon gets
                        // selectedIconColor and the text selectedTextColor. If the order were
                        // swapped, the icon would get the text color.
                        if (accent != 16L) {
                            iconColor = accent;
                        } else {
                            iconColor = defaults.selectedIconColor;
                        }
                        if (accent == 16L) {
                            accent = defaults.selectedTextColor;
                        }
                        long indicatorColor = indicator != 16L ? indicator : defaults.selectedIndicatorColor;
                        if (unselectedIcon == 16L) {
                            unselectedIcon = defaults.unselectedIconColor;
                        }
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedTextColor;
                        long disabledIconColor = disabled != 16L ? disabled : defaults.disabledIconColor;
                        long disabledTextColor = disabled != 16L ? disabled : defaults.disabledTextColor;
                        ItemColors colors = new ItemColors(iconColor, accent, indicatorColor, unselectedIcon, unselectedTextColor, disabledIconColor, disabledTextColor);
                        // Uses | rather than ||, so both changed calls run every time and the
                        // composer's slot reads stay in the same order.
                        boolean clickChanged = composer.changed(callback) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ChannelEffectAction(2, callback, item);
                            composer.updateRememberedValue(onClick);
                        }
                        // changed & 0xe passes the scope's change bits on to the card. The two
                        // composable lambdas wrap the same item through ComposeContentLambda2
                        // variants 0 and 1.
                        CardUtils.card(scope, selected, (Function0) onClick, ComposableLambdas.rememberComposableLambda(-412265755, new ComposeContentLambda2(item, 0), composer), modifier, false,
                                ComposableLambdas.rememberComposableLambda(-1709948952, new ComposeContentLambda2(item, 1), composer), false, colors, composer, changed & 0xe | 0x180c00);
                    }
                } else {
                    // Skipping still moves the composer past this group's slots; otherwise later
                    // groups would read the wrong remembered values.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionState section = (SectionState) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Here bits 1 and 16 (0x11) decide skipping, so 16 may skip and 17 runs; arg0
                // plays no part.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeHelpers.sectionContent(section.items, callback, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Iterable options = (List) first;
                ExploreFilterState filterState = (ExploreFilterState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (FilterOption option : (Iterable<FilterOption>) options) {
                        String key = option.key;
                        String label;
                        // The two aggregate keys show the shared localized string for all, and
                        // every other option shows its own label.
                        if (!key.equals("all_movies") && !key.equals("all_series")) {
                            // Opens and closes an empty replace group so this branch has a group
                            // of its own, under a key different from the one the resource branch
                            // passes.
                            composer.startReplaceGroup(-1153711748);
                            composer.endReplaceGroup();
                            label = option.label;
                        } else {
                            label = HashCombiner.applyIntAndFormat(composer, -1153713534, R.string.explore_filter_all, composer, false);
                        }
                        // Each option whose key equals selectedKey is shown selected; with no
                        // match, none is.
                        boolean selected = filterState.selectedKey.equals(key);
                        boolean clickChanged = composer.changed(callback) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ChannelEffectAction(19, callback, option);
                            composer.updateRememberedValue(onClick);
                        }
                        FilterChips.chip(label, selected, (Function0) onClick, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ExploreFilterState filterState = (ExploreFilterState) first;
                ExploreFilterCatalog catalog = (ExploreFilterCatalog) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds a full-width column with 16 spacing between its children,
                    // start-aligned.
                    Modifier fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0F);
                    ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
                    composer.consume(spacingKey);
                    Modifier padded = ModifierExtensions.padding(fullWidth, 16.0F, 0.0F, 2);
                    composer.consume(spacingKey);
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(24)), Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Between startNode and endNode, the node is created on first insertion or
                    // reused on recomposition, its measure policy, locals, key hash and modifier
                    // are set, and each call up to endNode emits a child. A child call moved past
                    // endNode would land outside the column.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    ExploreFilterSheet.header(callback, composer, 0);
                    ExploreFilterSheet.sectionTitle(StringResources.get(R.string.explore_filter_content_type, composer), composer, 0);
                    ExploreFilterSheet.contentTypes(filterState, callback, composer, 0);
                    ExploreFilterSheet.sectionTitle(StringResources.get(R.string.explore_filter_sections, composer), composer, 0);
                    List sections;
                    // A null catalog and a content type with no entry both fall back to
                    // Lists.EMPTY, so the chips and the list always get a list.
                    if (catalog != null) {
                        sections = (List) catalog.sectionsByType.get(filterState.contentType);
                    } else {
                        sections = null;
                    }
                    if (sections == null) {
                        sections = Lists.EMPTY;
                    }
                    // Chips and list are given the same sections list and the same filter state,
                    // so they show one selection.
                    ExploreFilterSheet.sectionChips(sections, filterState, callback, composer, 0);
                    ExploreFilterSheet.sectionList(sections, filterState, callback, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DetailsModel details = (DetailsModel) first;
                DetailsExtras extras = (DetailsExtras) second;
                BoxConstraintsScope scope = (BoxConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same scope check as kind 0, with changedFlag holding the 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The box's maximum height, converted to dp, is handed to the details body.
                    float maxHeight = DpUtils.toDp(scope.maxHeight());
                    Modifier fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0F);
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // A fixed 72 spacer sits above the chip row and an 8 spacer below the body,
                    // inside a top-arranged column.
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 72.0F));
                    List entries = details.entries;
                    ValueAction action = this.callback;
                    ChipRow.render(entries, action, null, composer, 0, 4);
                    DetailsScreen.body(details, extras, action, maxHeight, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DetailsSource source = (DetailsSource) first;
                DetailsState state = (DetailsState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The ternary reduces to the condition itself, since alwaysFalse is false. Each
                // run that is not skipped builds a new DetailsModel from the source's id, title
                // and info.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                    DetailsScreen.header(new DetailsModel(source.id, source.title, source.info), state.options, this.callback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RetryHost host = (RetryHost) first;
                String message = (String) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                    // changedInstance compares by identity, so an equal but distinct host still
                    // rebuilds the retry reference.
                    boolean hostChanged = composer.changedInstance(host);
                    Object retry = composer.rememberedValue();
                    RetryHost target;
                    // Both branches leave target equal to host; the remembered reference is reused
                    // only while the same host instance is passed.
                    if (!hostChanged && retry != empty) {
                        target = host;
                    } else {
                        BoundMethodRef reference = new BoundMethodRef(0, target = host, RetryHost.class, "retry", "retry()V", 0, 20);
                        composer.updateRememberedValue(reference);
                        retry = reference;
                    }
                    Function0 onRetry = (Function0) retry;
                    boolean callbackChanged = composer.changed(callback);
                    // Read after the retry slot. The two rememberedValue calls are positional, so
                    // swapping them would give each handler the other's stored value.
                    Object onBack = composer.rememberedValue();
                    if (callbackChanged || onBack == empty) {
                        onBack = new CallbackLambda(callback, 15);
                        composer.updateRememberedValue(onBack);
                    }
                    LoadStateViews.show(target, message, onRetry, (ValueAction) onBack, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GridState grid = (GridState) first;
                ScreenState screen = (ScreenState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Any kind outside 0 to 6 lands here, and second must be a LoadedScreenState
                    // or the cast fails.
                    LazyFactory.gridContent(grid, ((LoadedScreenState) screen).items, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
