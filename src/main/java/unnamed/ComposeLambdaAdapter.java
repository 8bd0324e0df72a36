/*
 * Packs many small Compose bodies into one Function2, so a call site only supplies a case number
 * and up to three captured values. invoke switches on caseId, casts capturedA, capturedB and
 * capturedC to the types that case expects, and then either emits layout nodes itself or hands the
 * values to one named composable. Composable cases read arg1 as the Composer and arg2 as boxed
 * change flags, while case 20 reads two Float values and drives a scroll dispatch. All four fields
 * are final and set only by a constructor, so an adapter runs the same body with the same
 * references on every call.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.CallableReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.os.LocaleList;

import app.quanotor.android.ApplicationSettingsActivity;
import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared composable lambda; {@code caseId} selects which body runs for the captured values.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Fixed at construction. Values 0 to 26 pick a named case, and every other value, negative
     * ones included, falls through to the default ServerRow case. Nothing checks that the captured
     * values match the chosen case, so a mismatch only shows up as a ClassCastException inside
     * invoke.
     */
    public final int caseId;
    /**
     * The meaning of the three slots depends on caseId. For example, case 2 expects a
     * CatalogHeaderOption, a CatalogLibrary and ExtendedColors here, while case 20 expects a
     * FloatRef, a ScrollingLogic and a ScrollHandler.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /** The tint that DispatchFunction case 4 (the update icon) reads from the adapter it is built with; nothing builds that case or sets a tint, so it stays 0 (unspecified). */
    public long iconTint;

    /**
     * Pins caseId to 23. The modifier goes into capturedA and the guard into capturedB, matching
     * the casts that case 23 makes before calling BuildInfo.GuardedContent.
     */
    public ComposeLambdaAdapter(RequestGuard guard, Modifier modifier, Function3 reporter, int i) {
        this.caseId = 23;
        this.capturedB = guard;
        this.capturedA = modifier;
        this.capturedC = reporter;
    }

    /**
     * Composable cases require a Composer in arg1 and an Integer in arg2, and any other argument
     * fails at the cast. Every path returns Unit.INSTANCE except the unmatched-ordinal path in
     * case 22, which returns null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            // A clickable box: a callback over activeServerId is attached to the tag modifier, and
            // the captured promotion lambda is emitted inside a box node.
            case 0: {
                Modifier tag = (Modifier) this.capturedA;
                MutableState activeServerId = (MutableState) this.capturedB;
                ComposableLambda promotion = (ComposableLambda) this.capturedC;
                Composer comp = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();

                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer agrees that nothing forces a run; bit 0 is passed as shouldExecute's
                // flags. Example: changed 2 gives (2 & 3) == 2, so parametersChanged is false and
                // the composer may skip; changed 3 gives 3, which is not 2, so the body runs.
                if (comp.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // A rememberedValue call reads the next remembered slot of this group, so
                    // remember blocks have to keep the same order on every composition.
                    Object val = comp.rememberedValue();

                    // The StateLambda is built only while the slot still holds the composer's
                    // empty marker, which is on first composition. Later passes reuse the stored
                    // object, so the modifier receives the same callback instance each time.
                    if (val == Composer.Companion.getEmpty()) {
                        val = new StateLambda(activeServerId, 0);
                        comp.updateRememberedValue(val);
                    }

                    // The remembered lambda is attached to the captured tag modifier, and the
                    // result is what gets materialized for the node below.
                    Modifier clickable = ModifierCallbacks.withCallback(tag, (Function1) val);
                    IntrinsicMeasurePolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves. Example: key 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(comp, clickable);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Node emission follows a fixed shape. startReusableNode opens the node.
                    // createNode builds a fresh node from the constructor factory while the
                    // composer is inserting, and useNode reuses the existing node on
                    // recomposition. The setter calls below apply in both branches.
                    comp.startReusableNode();

                    // getInserting is true only while this part of the tree is being composed for
                    // the first time, so the factory runs once per node rather than on every
                    // recomposition.
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    // The measure policy, composition locals, key hash and materialized modifier
                    // reach the node through the shared UiNodeSetters. VERIFY_NODE runs through
                    // sideEffectOnce between the key hash and the modifier, the same sequence the
                    // other layout cases in this file use.
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, comp, layoutPolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, comp, localMap);
                    Integer boxedHash = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, comp, boxedHash);
                    ComposeUtils.sideEffectOnce(comp, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, comp, materialized);
                    // The box content comes from the captured ComposableLambda, run with this same
                    // composer so that whatever it emits lands under the box node.
                    ComposerHelpers.invokeContent(0, promotion, comp, true);
                } else {
                    // Reached when the composer decides nothing needs to run; skipToGroupEnd keeps
                    // the previously emitted box and its children as they are.
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Forwarding case. The incoming flags are unboxed and then dropped, and
            // Registry.Content receives updateChangedFlags(1) instead. Cases 6, 7, 10 to 15, 19,
            // 23 to 25 and the default case forward the same way with 1, while cases 9, 21 and 26
            // pass 385.
            case 1: {
                ScreenKind screenKind = (ScreenKind) this.capturedB;
                Function1 onOpenSettings = (Function1) this.capturedC;
                Modifier modifier2 = (Modifier) this.capturedA;
                Composer comp2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The three captured values are passed in the order screenKind, callback,
                // modifier, although the modifier is read from capturedA.
                Registry.Content(screenKind, onOpenSettings, modifier2, comp2, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // A header option label whose color marks the option that matches the library's
            // canonical key.
            case 2: {
                CatalogHeaderOption option = (CatalogHeaderOption) this.capturedA;
                CatalogLibrary library = (CatalogLibrary) this.capturedB;
                ExtendedColors colors = (ExtendedColors) this.capturedC;
                Composer comp3 = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();

                // Same skip test as case 0: the label is redrawn unless the flags' low two bits
                // are 2 and the composer allows skipping.
                if (comp3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = option.title;
                    long textColor;

                    // Keys are compared with Objects2.areEqual, so two equal keys that are
                    // different objects still count as selected. The selected option uses
                    // colors.selectedColor, and every other option reads mutedText from the
                    // LOCAL_COLORS composition local. Each branch opens its own replace group with
                    // a distinct key, so a switch between selected and unselected replaces the
                    // group rather than reusing mismatched slots.
                    if (Objects2.areEqual(option.key, library.canonicalLibraryKey)) {
                        comp3.startReplaceGroup(1984714739);
                        comp3.endReplaceGroup();
                        textColor = colors.selectedColor;
                    } else {
                        comp3.startReplaceGroup(1984796548);
                        textColor = ((AppColors) comp3.consume(ColorLocals.LOCAL_COLORS)).mutedText;
                        comp3.endReplaceGroup();
                    }

                    // Only the title text and the chosen color are supplied here; the other
                    // parameters are passed as zero or null placeholders.
                    TextKt.Text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, comp3, 0, 0, 262138);
                } else {
                    comp3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Builds the settings screen for ApplicationSettingsActivity. Theme, language and
            // highlight state are gathered into a SettingsUiState, three remembered callbacks are
            // wired into SettingsActions, and AppUiUtils.SettingsScreen is rendered.
            case 3: {
                ApplicationSettingsActivity activity = (ApplicationSettingsActivity) this.capturedA;
                State themeState = (MutableState) this.capturedB;
                State highlightState = (State) this.capturedC;
                Composer comp4 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                int stable = ApplicationSettingsActivity.STABLE;

                // The same skip test guards the whole block, so none of the remembered callbacks
                // below are touched on a skipped pass.
                if (comp4.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    ThemeMode themeValue = (ThemeMode) themeState.getValue();
                    // The language is taken from the first locale in the activity's current
                    // resource configuration, so it follows the configuration in effect at
                    // composition time.
                    LocaleList appLocales = activity.getResources().getConfiguration().getLocales();
                    Object defaultLocales = LocaleSelection.EMPTY;
                    Locale primaryLocale = appLocales.get(0);
                    String languageTag = "";

                    // languageTag keeps its initial value when the first locale or its language is
                    // null, so SettingsUiState is always given a non-null String.
                    if (primaryLocale != null) {
                        String lang = primaryLocale.getLanguage();

                        if (lang != null) {
                            languageTag = lang;
                        }
                    }

                    // highlightState has to hold a Boolean, and unboxing a null value here throws
                    // NullPointerException.
                    boolean highlightEnabled = (Boolean) highlightState.getValue();
                    SettingsUiState themeOptions = new SettingsUiState(themeValue, languageTag, highlightEnabled);

                    // The view model is read through activity.viewModelProvider on every execution
                    // of this body, and the result is what the theme callback below is bound to.
                    SettingsViewModel viewModel = (SettingsViewModel) activity.viewModelProvider.getValue();
                    boolean viewModelChanged = comp4.changedInstance(viewModel);
                    // changedInstance compares by identity, so the selectTheme reference is
                    // rebuilt when a different view model object appears, and not only on first
                    // composition. These key checks and the rememberedValue reads each take
                    // remembered slots in turn, so the three callback blocks must stay in this
                    // order, or one block would receive another block's cached object and fail the
                    // cast.
                    Object onSelectTheme = comp4.rememberedValue();

                    // Example: on first composition the slot is empty, so a new reference is
                    // stored. On a later pass with the same view model, viewModelChanged is false
                    // and the slot is filled, so the stored reference is reused.
                    if (viewModelChanged || onSelectTheme == Composer.Companion.getEmpty()) {
                        onSelectTheme = new FunctionReference(1, viewModel, SettingsViewModel.class, "selectTheme",
                                "selectTheme(Lapp/quanotor/core/model/ThemeMode;)V", 0, 1);
                        comp4.updateRememberedValue(onSelectTheme);
                    }

                    Function1 selectTheme = (Function1) (CallableReference) onSelectTheme;
                    Object onSelectLanguage = comp4.rememberedValue();

                    // The language callback has no key, so it is created once on first composition
                    // and then reused for as long as this group stays in the composition.
                    if (onSelectLanguage == Composer.Companion.getEmpty()) {
                        onSelectLanguage = new SimpleLambda(12);
                        comp4.updateRememberedValue(onSelectLanguage);
                    }

                    Function1 selectLanguage = (Function1) onSelectLanguage;
                    // The back callback is bound to finish on the activity instance being
                    // composed. A new activity instance rebuilds it, so back always finishes the
                    // current activity.
                    boolean activityChanged = comp4.changedInstance(activity);
                    Object onBackClick = comp4.rememberedValue();

                    if (activityChanged || onBackClick == Composer.Companion.getEmpty()) {
                        FunctionReference backClick = new FunctionReference(0, activity,
                                ApplicationSettingsActivity.class, "finish", "finish()V", 0, 1);
                        comp4.updateRememberedValue(backClick);
                        onBackClick = backClick;
                    }

                    Function0 backCallback = (Function0) (CallableReference) onBackClick;
                    // The arguments are in the order back, theme, language; case 4 reads them back
                    // as actions.onBack, onSelectTheme and onSelectLanguage.
                    SettingsActions actions = new SettingsActions(backCallback, selectTheme, selectLanguage);
                    // The trailing 0 is passed as SettingsScreen's change flags, so the screen
                    // decides for itself whether themeOptions or actions changed.
                    AppUiUtils.SettingsScreen(themeOptions, actions, comp4, 0);
                } else {
                    comp4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // The settings screen body: a scrollable, padded column that holds a top row with a
            // back button and a title, followed by the theme, language and version sections.
            case 4: {
                AppSpacing spacing = (AppSpacing) this.capturedA;
                SettingsUiState themeOptions = (SettingsUiState) this.capturedB;
                SettingsActions actions = (SettingsActions) this.capturedC;
                Composer comp5 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();

                // When this test fails, the whole column, including the row and all three
                // sections, is kept from the previous composition.
                if (comp5.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(
                            ResultUtils.fillMaxSize(EmptyModifier.INSTANCE),
                            ScrollModifiers.rememberScrollState(comp5), true);
                    // getClass throws NullPointerException when spacing is null. The padding and
                    // gaps below are literal 24 values.
                    spacing.getClass();
                    Modifier padded = LayoutModifiers.padding(scrollModifier, 24.0F);
                    // The column spaces its children 24 apart and aligns them at the start, which
                    // sets the gap between the title row and each section.
                    SpacingAlignment verticalAlignment = new SpacingAlignment(24);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(24.0F, true, verticalAlignment), Alignments.columnStart, comp5, 0);
                    // The key hash is taken after the column's policy is built and before the node
                    // opens, so it belongs to the column and not to the nested row.
                    int keyHash = Long.hashCode(comp5.getCompositeKeyHashCode());
                    CompositionLocalMap localsProvider = comp5.getCurrentCompositionLocalMap();
                    Modifier measuredModifier = ModifierMaterializer.materialize(comp5, padded);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    comp5.startReusableNode();

                    if (comp5.getInserting()) {
                        comp5.createNode(factory);
                    } else {
                        comp5.useNode();
                    }

                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.rememberUpdated(setMeasurePolicy, comp5, columnPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    ComposeUtils.rememberUpdated(setLocals, comp5, localsProvider);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.rememberUpdated(setKeyHash, comp5, boxedHash);
                    Function1 attachCheck = UiNodeSetters.VERIFY_NODE;
                    ComposeUtils.sideEffectOnce(comp5, attachCheck);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.rememberUpdated(setModifier, comp5, measuredModifier);

                    // The row is a second node nested inside the column, built from the same
                    // factory and setters. ComposerHelpers.updateKeyHash receives the key-hash
                    // setter and the VERIFY_NODE callback that the column applied one at a time.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start,
                            Alignments.centerVertically, comp5, 48);
                    int rowKeyHash = Long.hashCode(comp5.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = comp5.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(comp5, EmptyModifier.INSTANCE);
                    comp5.startReusableNode();

                    if (comp5.getInserting()) {
                        comp5.createNode(factory);
                    } else {
                        comp5.useNode();
                    }

                    ComposeUtils.rememberUpdated(setMeasurePolicy, comp5, rowPolicy);
                    ComposeUtils.rememberUpdated(setLocals, comp5, rowLocals);
                    ComposerHelpers.updateKeyHash(rowKeyHash, comp5, setKeyHash, comp5, attachCheck);
                    ComposeUtils.rememberUpdated(setModifier, comp5, rowModifier);
                    // The back icon button calls actions.onBack, which case 3 binds to finish on
                    // the activity.
                    ChangedFlagsKt.IconButton(actions.onBack, null, false, null, null, null, BottomSheets.BACK_ICON,
                            comp5, 805306368, 510);
                    TextKt.Text(StringResources.stringResource(R.string.settings_title, comp5), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TextStyleSet) comp5.consume(TypographyLocals.LOCAL_TEXT_STYLES)).headline, comp5, 0, 0,
                            131070);
                    // This first endNode closes the title row, so the sections that follow become
                    // children of the column. Moving a section call above this line would put it
                    // inside the row next to the title.
                    comp5.endNode();
                    // Each section receives only the part of the state and the callback it needs:
                    // ThemeSection gets the whole state with onSelectTheme, and LanguageSection
                    // gets only languageTag with onSelectLanguage.
                    AppUiUtils.ThemeSection(themeOptions, actions.onSelectTheme, comp5, 0);
                    AppUiUtils.LanguageSection(themeOptions.languageTag, actions.onSelectLanguage, comp5, 0);
                    AppUiUtils.VersionSection(0, comp5);
                    // The second endNode closes the column opened at the start of this case, which
                    // balances the two startReusableNode calls.
                    comp5.endNode();
                } else {
                    comp5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // A titled section: a full-width column with 16 padding and semantics, with the
            // headline drawn in the primaryText color and title style, followed by the caller's
            // body content.
            case 5: {
                AppSpacing padding = (AppSpacing) this.capturedA;
                String headline = (String) this.capturedB;
                ComposableLambda bodyContent = (ComposableLambda) this.capturedC;
                Composer comp6 = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();

                // The headline and the body are skipped together; the body lambda is not invoked
                // on a skipped pass.
                if (comp6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    padding.getClass();
                    // The semantics are attached after the padding, and the SemanticsLambda
                    // instance is rebuilt on each execution of this body.
                    Modifier sectionContainer = SemanticsModifiers.semantics(LayoutModifiers.padding(base, 16.0F),
                            false, new SemanticsLambda(1));
                    SpacingAlignment stackAlignment = new SpacingAlignment(24);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, stackAlignment), Alignments.columnStart, comp6, 0);
                    int keyHash = Long.hashCode(comp6.getCompositeKeyHashCode());
                    CompositionLocalMap versionInfo = comp6.getCurrentCompositionLocalMap();
                    Modifier measuredModifier = ModifierMaterializer.materialize(comp6, sectionContainer);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    comp6.startReusableNode();

                    if (comp6.getInserting()) {
                        comp6.createNode(factory);
                    } else {
                        comp6.useNode();
                    }

                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, comp6, columnPolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, comp6, versionInfo);
                    Integer boxedHash = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, comp6, boxedHash);
                    ComposeUtils.sideEffectOnce(comp6, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, comp6, measuredModifier);

                    TextKt.Text(headline, null, ((AppColors) comp6.consume(ColorLocals.LOCAL_COLORS)).primaryText,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TextStyleSet) comp6.consume(TypographyLocals.LOCAL_TEXT_STYLES)).title, comp6, 0, 0,
                            131066);
                    Integer contentFlags = 6;
                    // The body runs with ColumnScopeImpl.INSTANCE as its receiver and this
                    // composer, so its output lands as further children of the section column,
                    // after the headline and before endNode closes it.
                    bodyContent.invoke(ColumnScopeImpl.INSTANCE, comp6, contentFlags);
                    comp6.endNode();
                } else {
                    comp6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Forwards three captured strings, in the order capturedA, capturedB, capturedC, to
            // TripleTextBlock.
            case 6: {
                String endpointLabel = (String) this.capturedA;
                String configUrl = (String) this.capturedB;
                String syncId = (String) this.capturedC;
                Composer comp7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming flags are ignored here too; the target always receives
                // updateChangedFlags(1).
                ComposeNodes.TripleTextBlock(endpointLabel, configUrl, syncId, comp7,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards the update bundle, the download callback and the dismiss callback to
            // ComposeNodes.ActionBlock unchanged.
            case 7: {
                UpdateBundle bundleUrl = (UpdateBundle) this.capturedA;
                Function1 onDownloadClick = (Function1) this.capturedB;
                Function0 onDismiss = (Function0) this.capturedC;
                Composer comp8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeNodes.ActionBlock(bundleUrl, onDownloadClick, onDismiss, comp8,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // A playback row: header, actions and footer sit in a row with 16 spacing, vertically
            // centred, inside a padding of 8.
            case 8: {
                AppSpacing padding2 = (AppSpacing) this.capturedA;
                PlaybackInfo playback = (PlaybackInfo) this.capturedB;
                String channelId = (String) this.capturedC;
                Composer comp9 = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();

                if (comp9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    padding2.getClass();
                    // The padding starts from EmptyModifier, so this row takes no modifier from
                    // its caller.
                    Modifier column = LayoutModifiers.padding(EmptyModifier.INSTANCE, 8.0F);
                    SpacingAlignment contentArrangement = new SpacingAlignment(24);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, contentArrangement), Alignments.centerVertically, comp9,
                            48);
                    int keyHash = Long.hashCode(comp9.getCompositeKeyHashCode());
                    CompositionLocalMap colScope = comp9.getCurrentCompositionLocalMap();
                    Modifier fillModifier = ModifierMaterializer.materialize(comp9, column);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    comp9.startReusableNode();

                    if (comp9.getInserting()) {
                        comp9.createNode(factory);
                    } else {
                        comp9.useNode();
                    }

                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, comp9, rowPolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, comp9, colScope);
                    Integer boxedHash = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, comp9, boxedHash);
                    ComposeUtils.sideEffectOnce(comp9, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, comp9, fillModifier);

                    // The header and the actions both receive playback and channelId, but the
                    // footer receives only channelId. The differing trailing flag arguments are
                    // passed as they stand.
                    TwoWayConverters.PlaybackHeader(playback, channelId, comp9, 0);
                    TwoWayConverters.PlaybackActions(playback, channelId, comp9, 6);
                    TwoWayConverters.ChannelFooter(channelId, comp9, 0);
                    comp9.endNode();
                } else {
                    comp9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Forwards the container modifier, image loader and chrome lambda to
            // LazyFactory.ImageContainer.
            case 9: {
                Modifier containerModifier = (Modifier) this.capturedA;
                ImageLoader imageLoader = (ImageLoader) this.capturedB;
                ComposableLambda bodyChrome = (ComposableLambda) this.capturedC;
                Composer comp10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This forwarder uses updateChangedFlags(385) rather than 1, like cases 21 and 26.
                LazyFactory.ImageContainer(containerModifier, imageLoader, bodyChrome, comp10,
                        ChangedFlagsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            // capturedA holds the modifier, which is the layout the (Object, Object, Modifier,
            // int, int) constructor produces, while the title and items come from capturedB and
            // capturedC.
            case 10: {
                String topBarTitle = (String) this.capturedB;
                ArrayList items = (ArrayList) this.capturedC;
                Modifier bodyModifier = (Modifier) this.capturedA;
                Composer comp11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                TopBarLists.TitledList(topBarTitle, items, bodyModifier, comp11, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards the sheet scope, the sheet state controller and the selection callback to
            // ServerBottomSheet.
            case 11: {
                SheetScope sheetScope = (SheetScope) this.capturedA;
                SheetStateController bottomSheetState = (SheetStateController) this.capturedB;
                Function1 onServerSelected = (Function1) this.capturedC;
                Composer comp12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BottomSheets.ServerBottomSheet(sheetScope, bottomSheetState, onServerSelected, comp12,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards the manga UI state, a ChapterItem and a callback to
            // ChannelFactory.MangaContent in captured order.
            case 12: {
                MangaUiState mangaUiState = (MangaUiState) this.capturedA;
                ChapterItem onShowSnackbar = (ChapterItem) this.capturedB;
                Function1 onOpenRecentReader = (Function1) this.capturedC;
                Composer comp13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ChannelFactory.MangaContent(mangaUiState, onShowSnackbar, onOpenRecentReader, comp13,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // The same slot layout as case 10: the modifier is in capturedA and the entry and
            // callback are in B and C.
            case 13: {
                MangaEntry mangaItem = (MangaEntry) this.capturedB;
                Function1 onOpenChapter = (Function1) this.capturedC;
                Modifier rowContent = (Modifier) this.capturedA;
                Composer comp14 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ResultUtils.MangaCard(mangaItem, onOpenChapter, rowContent, comp14,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards chapter info, the chapter item and the open callback to
            // ResultUtils.ChapterRow.
            case 14: {
                ChapterInfo chapterInfo = (ChapterInfo) this.capturedA;
                ChapterItem chapterItem = (ChapterItem) this.capturedB;
                Function1 onOpenChapter = (Function1) this.capturedC;
                Composer comp15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ResultUtils.ChapterRow(chapterInfo, chapterItem, onOpenChapter, comp15,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards the list state, layout info and content padding to EffectsKt.ListContent.
            case 15: {
                ListState listState = (ListState) this.capturedA;
                ListLayoutInfo layoutInfo = (ListLayoutInfo) this.capturedB;
                PaddingValues contentPadding = (PaddingValues) this.capturedC;
                Composer comp16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EffectsKt.ListContent(listState, layoutInfo, contentPadding, comp16,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Two nested rows. The inner row holds an optional icon and the error message. After
            // it closes, an optional trailing label is appended to the outer row.
            case 16: {
                String imageUrl = (String) this.capturedA;
                BadgeInfo metadata = (BadgeInfo) this.capturedB;
                String errorMessage = (String) this.capturedC;
                Composer comp17 = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();

                // A skipped pass keeps both rows and their optional children exactly as last
                // emitted.
                if (comp17.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                            comp17, 48);
                    int keyHash = Long.hashCode(comp17.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = comp17.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize(comp17, EmptyModifier.INSTANCE);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    comp17.startReusableNode();

                    if (comp17.getInserting()) {
                        comp17.createNode(factory);
                    } else {
                        comp17.useNode();
                    }

                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.rememberUpdated(setMeasurePolicy, comp17, outerPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    ComposeUtils.rememberUpdated(setLocals, comp17, outerLocals);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.rememberUpdated(setKeyHash, comp17, boxedHash);
                    Function1 attachCheck = UiNodeSetters.VERIFY_NODE;
                    ComposeUtils.sideEffectOnce(comp17, attachCheck);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.rememberUpdated(setModifier, comp17, outerModifier);

                    // The inner row gets symmetric padding of 7 and 4 spacing between its
                    // children, while sharing centerVertically with the outer row.
                    Modifier innerPadding = LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 7.0F, 0.0F, 2);
                    SpacingAlignment verticalArrangement = new SpacingAlignment(24);
                    RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, verticalArrangement), centerVertically, comp17, 48);
                    int innerKeyHash = Long.hashCode(comp17.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = comp17.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierMaterializer.materialize(comp17, innerPadding);
                    comp17.startReusableNode();

                    if (comp17.getInserting()) {
                        comp17.createNode(factory);
                    } else {
                        comp17.useNode();
                    }

                    ComposeUtils.rememberUpdated(setMeasurePolicy, comp17, innerPolicy);
                    ComposeUtils.rememberUpdated(setLocals, comp17, innerLocals);
                    ComposerHelpers.updateKeyHash(innerKeyHash, comp17, setKeyHash, comp17, attachCheck);
                    ComposeUtils.rememberUpdated(setModifier, comp17, innerModifier);

                    // A null metadata still opens and closes an empty replace group, and the two
                    // branches use different keys, so switching between null and non-null swaps
                    // the group instead of misreading its slots.
                    if (metadata == null) {
                        comp17.startReplaceGroup(-1334854665);
                        comp17.endReplaceGroup();
                    } else {
                        comp17.startReplaceGroup(-1334854664);
                        TitleBannerKt.icon(metadata.icon, null, null, 12.0F, comp17, 48, 4);
                        comp17.endReplaceGroup();
                    }

                    // The error message follows the icon inside the inner row and uses the CAPTION
                    // style.
                    TextKt.Text(errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, TextStyles.CAPTION, comp17, 0, 24960, 110590);
                    // This closes the inner row; everything emitted after this line belongs to the
                    // outer row.
                    comp17.endNode();

                    // Both branches open a replace group and share the endReplaceGroup below. The
                    // label is emitted only for a non-null imageUrl, and because the inner row is
                    // already closed it sits beside that row in the outer one.
                    if (imageUrl == null) {
                        comp17.startReplaceGroup(-1443789293);
                    } else {
                        comp17.startReplaceGroup(-1443789292);
                        LazyFactory.TrailingLabel(imageUrl, comp17, 0);
                    }

                    comp17.endReplaceGroup();
                    // Closes the outer row, which balances the two startReusableNode calls in this
                    // case.
                    comp17.endNode();
                } else {
                    comp17.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // The movie details error dialog: a title, a message chosen by error kind, the extra
            // errorMessage text, and a dismiss callback built from onSourceSelected.
            case 17: {
                MovieDetailsState component = (MovieDetailsState) this.capturedA;
                String errorMessage = (String) this.capturedB;
                Function1 onSourceSelected = (Function1) this.capturedC;
                Composer comp18 = (Composer) arg1;
                int changed5 = ((Integer) arg2).intValue();

                if (comp18.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // The title string is the same for every error kind; only the body message
                    // varies.
                    String dialogTitle = StringResources.stringResource(R.string.movie_details_error_title, comp18);
                    // capturedA has to be a MovieFailure or the cast throws ClassCastException.
                    // Kind REGIONAL selects the regional message, and every other kind gets the
                    // generic one.
                    String dialogBody = StringResources.stringResource(
                            ((MovieFailure) component).kind == ErrorKind.REGIONAL
                                    ? R.string.movie_details_regional_error_message
                                    : R.string.movie_details_error_message,
                            comp18);
                    DialogContent dialogData = new DialogContent(DialogSeverity.ERROR, dialogTitle, dialogBody,
                            errorMessage);
                    // changed compares by equality, so the CallbackLambda wrapper is rebuilt only
                    // when a callback that is not equal to the stored one arrives; otherwise
                    // ErrorDialog receives the same dismiss object.
                    boolean callbackChanged = comp18.changed(onSourceSelected);
                    Object onServerClicked = comp18.rememberedValue();

                    if (callbackChanged || onServerClicked == Composer.Companion.getEmpty()) {
                        onServerClicked = new CallbackLambda(onSourceSelected, 29);
                        comp18.updateRememberedValue(onServerClicked);
                    }

                    // The dialog is marked with the "movie_details_error" test tag on a fresh
                    // modifier rather than on a caller-supplied one.
                    CoroutineRunner.ErrorDialog(dialogData, (Function0) onServerClicked,
                            LayoutModifiers.testTag(EmptyModifier.INSTANCE, "movie_details_error"), comp18, 384);
                } else {
                    comp18.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // The server error content: a retry reference bound to the view model and a wrapper
            // around onSourceSelected are remembered, then both are passed with the error text to
            // ServerErrorContent.
            case 18: {
                ServerViewModel viewModel = (ServerViewModel) this.capturedA;
                String errorMessage = (String) this.capturedB;
                Function1 onSourceSelected = (Function1) this.capturedC;
                Composer comp19 = (Composer) arg1;
                int changed6 = ((Integer) arg2).intValue();

                if (comp19.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // changedInstance compares the view model by identity, while the changed call
                    // below compares the callback by equality. Both checks and their
                    // rememberedValue reads take slots in turn, so their order must stay as
                    // written.
                    boolean viewModelChanged = comp19.changedInstance(viewModel);
                    Object onRetryLoad = comp19.rememberedValue();

                    // The retry reference is rebuilt when a different view model object appears or
                    // the slot is still empty, so retry always targets the current view model.
                    if (viewModelChanged || onRetryLoad == Composer.Companion.getEmpty()) {
                        onRetryLoad = new FunctionReference(0, viewModel, ServerViewModel.class, "retry",
                                "retry()V", 0, 8);
                        comp19.updateRememberedValue(onRetryLoad);
                    }

                    Function0 onRetry = (Function0) (CallableReference) onRetryLoad;
                    // The ActionLambda wrapper is keyed on onSourceSelected, so it is replaced
                    // only when a callback that is not equal to the stored one arrives.
                    boolean callbackChanged = comp19.changed(onSourceSelected);
                    Object onResetScroll = comp19.rememberedValue();

                    if (callbackChanged || onResetScroll == Composer.Companion.getEmpty()) {
                        onResetScroll = new ActionLambda(onSourceSelected, 9);
                        comp19.updateRememberedValue(onResetScroll);
                    }

                    // The view model itself is passed as well as the retry reference built from
                    // it.
                    LazyFactory.ServerErrorContent(viewModel, errorMessage, onRetry, (Function1) onResetScroll,
                            comp19, 8);
                } else {
                    comp19.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // The history list uses the modifier-in-capturedA layout; the entries and the click
            // handler come from B and C.
            case 19: {
                ArrayList historyEntries = (ArrayList) this.capturedB;
                ResultMapper onHistoryClicked = (ResultMapper) this.capturedC;
                Modifier screenModifier = (Modifier) this.capturedA;
                Composer comp20 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Coroutines.HistoryList(historyEntries, onHistoryClicked, screenModifier, comp20,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Not composable: this case advances a scroll. state.element carries the offset
            // already dispatched between calls, so one FloatRef has to be shared by every call in
            // a single scroll.
            case 20: {
                Ref.FloatRef state = (Ref.FloatRef) this.capturedA;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.capturedB;
                ScrollHandler scrollHandler = (ScrollHandler) this.capturedC;
                // arg1 is the total offset reached so far. arg2 is unboxed but does not enter the
                // calculation.
                float totalOffset = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();

                // Dispatch only the part of the offset not consumed yet, then record what was consumed.
                long delta = scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(totalOffset - state.element));
                // Dispatch goes to the logic held by scrollHandler, using its scrollScope, rather
                // than to the captured scrollingLogic, which only converts values.
                ScrollingLogic target = scrollHandler.logic;
                // The consumed amount goes back through toFloat and the same reverseIfNeeded used
                // on the delta before it is added to state.element.
                float result = scrollingLogic.reverseIfNeeded(
                        scrollingLogic.toFloat(target.dispatchScroll(target.scrollScope, delta, 1)));
                // Example with no reversal: state.element is 10 and totalOffset is 25, so 15 is
                // dispatched. If 12 is consumed, state.element becomes 22, and a later call with
                // 25 dispatches only 3.
                state.element += result;
                return Unit.INSTANCE;
            }

            // Forwards the grid item, click callback and modifier to MediaGrid.MediaGridItem with
            // updateChangedFlags(385).
            case 21: {
                MediaGridItemUiModel item = (MediaGridItemUiModel) this.capturedB;
                Function0 onClick = (Function0) this.capturedC;
                Modifier modifier3 = (Modifier) this.capturedA;
                Composer comp21 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MediaGrid.MediaGridItem(item, onClick, modifier3, comp21, ChangedFlagsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            // The series details error dialog, which chooses its message from the ordinal of the
            // request error kind.
            case 22: {
                RequestResult error = (RequestResult) this.capturedA;
                String title = (String) this.capturedB;
                Function1 onGoBack = (Function1) this.capturedC;
                Composer comp22 = (Composer) arg1;
                int changed7 = ((Integer) arg2).intValue();

                // The same skip test guards the message lookup, so the ordinal check runs only on
                // an executed pass.
                if (comp22.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    String dialogTitle = StringResources.stringResource(R.string.series_details_error_title, comp22);
                    RequestError requestError = (RequestError) error;
                    // capturedA has to be a RequestError, and getClass throws NullPointerException
                    // if it is null.
                    requestError.getClass();
                    // Ordinals 0, 1 and 2 map to the generic, invalid-id and regional messages.
                    // Any other ordinal calls noWhenBranchMatched, and invoke returns null instead
                    // of Unit. The mapping follows enum declaration order, so reordering the
                    // constants changes which message each kind shows.
                    int ordinal = requestError.kind.ordinal();
                    int messageRes;

                    if (ordinal == 0) {
                        messageRes = R.string.series_details_error_message;
                    } else if (ordinal == 1) {
                        messageRes = R.string.series_details_invalid_id_message;
                    } else if (ordinal == 2) {
                        messageRes = R.string.series_details_regional_error_message;
                    } else {
                        Preconditions.noWhenBranchMatched();
                        return null;
                    }

                    String dialogBody = StringResources.stringResource(messageRes, comp22);
                    DialogContent dialogData = new DialogContent(DialogSeverity.ERROR, dialogTitle, dialogBody, title);
                    // The RetryLambda wrapper is keyed on onGoBack by equality, and a new wrapper
                    // is stored only when the callback changes or the slot is empty.
                    boolean callbackChanged = comp22.changed(onGoBack);
                    Object scopeReference = comp22.rememberedValue();

                    if (callbackChanged || scopeReference == Composer.Companion.getEmpty()) {
                        scopeReference = new RetryLambda(onGoBack, 11);
                        comp22.updateRememberedValue(scopeReference);
                    }

                    CoroutineRunner.ErrorDialog(dialogData, (Function0) scopeReference,
                            LayoutModifiers.testTag(EmptyModifier.INSTANCE, "series_details_error"), comp22, 384);
                } else {
                    comp22.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // The case built by the (RequestGuard, Modifier, Function3, int) constructor; it
            // passes the guard, modifier and reporter on unchanged.
            case 23: {
                RequestGuard guard = (RequestGuard) this.capturedB;
                Modifier appModifier = (Modifier) this.capturedA;
                Function3 errorReporter = (Function3) this.capturedC;
                Composer comp23 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BuildInfo.GuardedContent(guard, appModifier, errorReporter, comp23,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards the promotion, the provider data and the click callback to
            // ProviderRows.ProviderRow.
            case 24: {
                Promotion promotion = (Promotion) this.capturedA;
                ProviderData providerData = (ProviderData) this.capturedB;
                Function1 onProviderClick = (Function1) this.capturedC;
                Composer comp24 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ProviderRows.ProviderRow(promotion, providerData, onProviderClick, comp24,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Forwards the update manager, the connectivity state and the update action callback
            // to AppUpdateUi.UpdatePrompt.
            case 25: {
                UpdateManager networkManager = (UpdateManager) this.capturedA;
                ConnectivityState connectivityMonitor = (ConnectivityState) this.capturedB;
                Function1 onAppUpdateAction = (Function1) this.capturedC;
                Composer comp25 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AppUpdateUi.UpdatePrompt(networkManager, connectivityMonitor, onAppUpdateAction, comp25,
                        ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // The modifier-in-capturedA layout again, forwarded with updateChangedFlags(385) to
            // QualitySelector.
            case 26: {
                List qualities = (List) this.capturedB;
                Function1 onQualitySelected = (Function1) this.capturedC;
                Modifier topFadeModifier = (Modifier) this.capturedA;
                Composer comp26 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AppUiUtils.QualitySelector(qualities, onQualitySelected, topFadeModifier, comp26,
                        ChangedFlagsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            // Handles every caseId not listed above, so an unknown id renders a ServerRow, and it
            // fails only if the captured values are not a ServerGroup, a ServerItem and a
            // Function1.
            default: {
                ServerGroup server = (ServerGroup) this.capturedA;
                ServerItem state = (ServerItem) this.capturedB;
                Function1 onServerClick = (Function1) this.capturedC;
                Composer comp = (Composer) arg1;
                ((Integer) arg2).intValue();
                WatchUi.ServerRow(server, state, onServerClick, comp, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the modifier in capturedA and the other two values in capturedB and capturedC, the slot
     * layout that cases such as 10, 13, 19, 21 and 26 read back. caseId comes from the last
     * argument.
     */
    public ComposeLambdaAdapter(Object capturedB, Object capturedC, Modifier modifier, int i, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = modifier;
    }

    /**
     * The general form: the three values go straight into capturedA, capturedB and capturedC in
     * argument order.
     */
    public ComposeLambdaAdapter(Object capturedA, Object capturedB, Object capturedC, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Stores the same way as the four-argument form; here caseId is the final argument, after an
     * extra int.
     */
    public ComposeLambdaAdapter(Object capturedA, Object capturedB, Object capturedC, int i, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }
}
