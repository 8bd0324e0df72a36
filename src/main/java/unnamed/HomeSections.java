/*
 * Builds the home screen's quick-access area as Compose UI. renderCategoryOrChip picks the layout
 * for one section: a CATEGORIES section goes to renderHomeSection, which draws a title chip plus a
 * catalog of its matched categories, and any other section becomes one chip through renderChip.
 * renderQuickAccess filters the fixed quickAccessItems against the given shortcuts with
 * findSingleMatch and hands the matches to a vertical grid. Every composable here follows the same
 * shape: open a restart group, pack per-parameter change flags into dirty, run or skip the body,
 * then register a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HomeSections {
    /**
     * Seven section specs in declaration order; each pairs an id, a title string resource and a
     * HomeSectionType, and the id becomes the "quick_" test tag when a spec reaches
     * renderHomeSection or renderCategoryOrChip.
     */
    public static final List mainSections = CommonUtils.asListOrEmpty(new HomeSectionSpec[]{new HomeSectionSpec("series", R.string.home_series, HomeSectionType.SERIES), new HomeSectionSpec("movies", R.string.home_movies, HomeSectionType.MOVIES), new HomeSectionSpec("anime", R.string.home_anime, HomeSectionType.ANIME), new HomeSectionSpec("disney-masr", R.string.home_disney_masr, HomeSectionType.DISNEY_MASR), new HomeSectionSpec("spacetoon", R.string.home_spacetoon, HomeSectionType.SPACETOON), new HomeSectionSpec("latest", R.string.home_new_platform, HomeSectionType.LATEST), new HomeSectionSpec("categories", R.string.home_sections, HomeSectionType.CATEGORIES)});
    /**
     * Fixed quick-access candidates; renderQuickAccess walks them in this order and keeps only
     * those whose sectionId matches exactly one supplied shortcut, so this list decides both which
     * categories can show and their order.
     */
    public static final List quickAccessItems = CommonUtils.asListOrEmpty(new CategoryOption[]{new CategoryOption("dubbed-animation", R.string.home_section_dubbed_animation), new CategoryOption("dubbed-movies", R.string.home_section_dubbed_movies), new CategoryOption("disney-series", R.string.home_section_disney_series), new CategoryOption("cartoon", R.string.home_section_cartoon), new CategoryOption("dubbed-anime", R.string.home_section_dubbed_anime)});

    /**
     * Draws one section as a layout node holding a title chip and then a catalog built from the
     * section's CategoryMatch items. The chip and the catalog each get a remembered callback over
     * onItemClick, and the catalog's option callback is built from a sectionId-to-match map
     * together with onCategoryClick.
     */
    public static final void renderHomeSection(HomeSectionData homeSectionData, boolean accent, Function1 onItemClick, Function1 onCategoryClick, Composer composer, int changed) {
        composer.startRestartGroup(-508292915);
        // dirty packs one flag field per parameter: the higher value (4, 32, 256, 2048) marks an
        // argument that differs from the last composition, the lower one (2, 16, 128, 1024) an
        // unchanged one.
        int dirty = changed | (composer.changed(homeSectionData) ? 4 : 2) | (composer.changed(accent) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onCategoryClick) ? 2048 : 1024);
        // Masking with 1171 keeps bit 0 and the low flag of each field, so the body is skipped
        // only when the result is exactly 1170. Example: with just accent changed, its field is 32
        // instead of 16, the masked value is 2+128+1024 = 1154, and the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            BoxMeasurePolicy columnPolicy = MeasurePolicies.rowPolicy(Arrangement.Top, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the calls below apply the measure policy, composition
            // locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, compositeKey);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier2);
            HomeSectionSpec homeSectionSpec = homeSectionData.spec;
            ArrayList matches = homeSectionData.items;
            String titleText = StringResources.stringResource(homeSectionSpec.titleRes, composer);
            ChipStyle chipStyle = homeSectionData.style;
            // Tags the chip with the spec id, for example "quick_categories".
            Modifier modifier3 = Preconditions.testTag(modifier, "quick_".concat(homeSectionSpec.id));
            // Keeps only onItemClick's field; it equals 256 only when that lambda changed since
            // the last composition.
            int itemClickChanged = dirty & 896;
            int itemClickInvalid = itemClickChanged == 256 ? 1 : 0;
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // must stay identical on every composition or callbacks would be read from the wrong
            // slot.
            Object chipClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt on first composition, when the slot holds the empty marker,
            // or when onItemClick changed; otherwise the stored instance is reused.
            if (itemClickInvalid != 0 || chipClick == empty) {
                chipClick = new ActionCallback(onItemClick, 14);
                composer.updateRememberedValue(chipClick);
            }
            // Passing 24576 sets both flag bits of the trailing parameter, so renderChip skips its
            // own changedInstance test on that lambda.
            renderChip(titleText, (Function0) chipClick, chipStyle, modifier3, TitleBannerKt.defaultChipContent, composer, 24576, 0);
            int mapCapacity = comparisons.mapCapacity(CollectionSizes.sizeOrDefault(matches, 10));
            // The map's capacity never drops below 16, so a section with 3 matches still starts
            // with capacity 16.
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            // Keys are category section ids; if two matches share an id, the later one replaces
            // the earlier value but keeps the first one's insertion position.
            Map linkedHashMap = new LinkedHashMap(initialCapacity);
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                Object element = matchIterator.next();
                linkedHashMap.put(((CategoryMatch) element).category.sectionId, element);
            }
            String sectionTitle = StringResources.stringResource(homeSectionSpec.titleRes, composer);
            // The loop calls stringResource once per match, so it sits in its own replace group so
            // that a varying number of matches cannot shift the slots read after it.
            composer.startReplaceGroup(110848516);
            ArrayList options = new ArrayList(CollectionSizes.sizeOrDefault(matches, 10));
            Iterator optionIterator = matches.iterator();
            while (optionIterator.hasNext()) {
                CategoryMatch it = (CategoryMatch) optionIterator.next();
                options.add(new CatalogHeaderOption(it.category.sectionId, StringResources.stringResource(it.category.labelResource, composer)));
            }
            composer.endReplaceGroup();
            // The option callback is rebuilt when the map is a different instance or when
            // onCategoryClick's field (mask 7168) reports a change (2048).
            boolean categoryCallbackInvalid = composer.changedInstance(linkedHashMap) | (dirty & 7168) == 2048;
            Object categoryCallback = composer.rememberedValue();
            if (categoryCallbackInvalid || categoryCallback == empty) {
                categoryCallback = new SwitchCallback(25, linkedHashMap, onCategoryClick);
                composer.updateRememberedValue(categoryCallback);
            }
            CatalogSection catalogSection = new CatalogSection(sectionTitle, options, null, (Function1) categoryCallback);
            // The header click reads onItemClick's flag again but uses its own slot, so it is
            // remembered separately from the chip callback.
            int sectionClickInvalid = itemClickChanged == 256 ? 1 : 0;
            Object sectionClick = composer.rememberedValue();
            if (sectionClickInvalid != 0 || sectionClick == empty) {
                sectionClick = new ActionCallback(onItemClick, 13);
                composer.updateRememberedValue(sectionClick);
            }
            // dirty & 112 forwards only accent's flag field, since accent is the only argument
            // this call shares with the outer function.
            ChangedFlagsKt.renderCatalogSection(catalogSection, accent, (Function0) sectionClick, null, composer, dirty & 112);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is non-null only when something read during composition can
        // invalidate it; the lambda then reruns this function with the original arguments and
        // changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeSectionRestart(homeSectionData, accent, onItemClick, onCategoryClick, changed, 0));
        }
    }

    /**
     * Lays out the quick-access grid: each quickAccessItems entry that matches exactly one
     * shortcut in matches becomes a CategoryMatch, and the grid content also gets the full matches
     * list, a remembered expanded state and onCategoryClick.
     */
    public static final void renderQuickAccess(List matches, Function1 onCategoryClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // getClass() forces a NullPointerException right away if either list or callback is null.
        matches.getClass();
        onCategoryClick.getClass();
        composer.startRestartGroup(-231386845);
        int dirty = changed | (composer.changedInstance(matches) ? 4 : 2) | (composer.changedInstance(onCategoryClick) ? 32 : 16);
        // Bit 4 of defaults means the caller left out modifier; its field is then forced to 384
        // and the body swaps in EmptyModifier.
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        int dirty2 = modifierDefault != 0 ? dirty | 384 : dirty | (composer.changed(modifier) ? 256 : 128);
        // As in renderHomeSection, 147 masks bit 0 and the three unchanged flags; only the pattern
        // 146 skips the body.
        if (composer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Example: if matches holds one shortcut with id "cartoon" and two with
            // "dubbed-anime", only "cartoon" survives, because findSingleMatch returns null for
            // the duplicated id.
            ArrayList catalogItems = new ArrayList();
            Iterator optionIterator = quickAccessItems.iterator();
            while (optionIterator.hasNext()) {
                CategoryOption option = (CategoryOption) optionIterator.next();
                HomeSectionShortcut sectionMatch = findSingleMatch(option.sectionId, matches);
                CategoryMatch categoryMatch = sectionMatch != null ? new CategoryMatch(option, sectionMatch) : null;
                if (categoryMatch != null) {
                    catalogItems.add(categoryMatch);
                }
            }
            // The factory is stored once on first composition and reused, so rememberState keeps
            // the same expanded state across recompositions.
            Object stateFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new ObjectFactory(1);
                composer.updateRememberedValue(stateFactory);
            }
            MutableState expanded = (MutableState) ObjectHolder.rememberState(new Object[0], (Function0) stateFactory, composer);
            Modifier paddedModifier = Preconditions.padding(modifier2, 0.0f, 15.0f, 0.0f, 21.0f, 5);
            Modifier gridModifier = Preconditions.testTag(paddedModifier, "home_quick_access");
            PaddingValues contentPadding = Preconditions.paddingValues(2, 18.0f);
            SpacedArrangement surfaceStyle = new SpacedArrangement(9.0f, true, new SpacingAlignment(24));
            // The grid content is rebuilt when matches, the filtered list, the expanded state or
            // onCategoryClick (field 32) changed.
            boolean contentInvalid = composer.changedInstance(matches) | composer.changedInstance(catalogItems) | composer.changed(expanded) | ((dirty2 & 112) == 32);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new QuickAccessContent(matches, catalogItems, expanded, onCategoryClick);
                composer.updateRememberedValue(content);
            }
            Objects2.verticalGrid(gridModifier, null, contentPadding, surfaceStyle, null, null, false, null, (Function1) content, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemsLambda(matches, onCategoryClick, modifier2, changed, defaults));
        }
    }

    /**
     * Draws a clickable chip with titleText and optional trailing content, taking colours from the
     * chipColors composition local and from style's selected and enabled flags; the chip is at
     * least 48 tall and has a 1-wide border.
     */
    public static final void renderChip(String titleText, Function0 onClick, ChipStyle style, Modifier modifier, ContentLambda trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-147914786);
        int dirty = (composer.changed(titleText) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(style) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 16 of defaults marks trailing as omitted; a caller may instead set the 24576 bits in
        // changed, which skips the changedInstance test on trailing.
        int trailingDefault = defaults & 16;
        ContentLambda trailing2 = trailing;
        if (trailingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged flag of all five parameters; only 9362 skips
        // drawing.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            ChipColors chipColors = (ChipColors) composer.consume(Locals.chipColors);
            long backgroundColor = style.selected ? chipColors.selectedBackground : chipColors.background;
            // Disabled wins over selected: a chip with enabled false and selected true still gets
            // disabledContent.
            long contentColor = !style.enabled ? chipColors.disabledContent : style.selected ? chipColors.selectedContent : chipColors.content;
            long borderColor = style.selected ? chipColors.selectedBorder : chipColors.border;
            // (dirty >> 3) & 14 moves onClick's flag field into the first-parameter slot, because
            // onClick is the chip call's first argument.
            ChipKt.chip(onClick, Sizes.minSize(modifier, 0.0f, 48.0f, 1), style.enabled, style.bordered, backgroundColor, contentColor, 0.0f, FloatMath.borderStroke(1.0f, borderColor), null, ComposableLambdas.rememberComposableLambda(6631401, new ChipClickHandler(20, titleText, trailing2), composer), composer, (dirty >> 3) & 14, 704);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipRestart(titleText, onClick, style, modifier, trailing2, changed, defaults, 6));
        }
    }

    /**
     * Chooses the layout for one home section: a CATEGORIES spec is delegated in full to
     * renderHomeSection, and any other type becomes a single chip whose click passes the section
     * data to onCategorySelected.
     */
    public static final void renderCategoryOrChip(HomeSectionData homeSectionData, boolean accent, Function1 onItemClick, Function1 onCategorySelected, Composer composer, int changed) {
        composer.startRestartGroup(-588215064);
        int dirty = (composer.changed(homeSectionData) ? 4 : 2) | changed | (composer.changed(accent) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onCategorySelected) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            HomeSectionSpec homeSectionSpec = homeSectionData.spec;
            if (homeSectionSpec.type == HomeSectionType.CATEGORIES) {
                composer.startReplaceGroup(-48143914);
                // dirty & 8190 forwards the four parameter flag fields and drops bit 0, so the
                // nested call can skip on its own when nothing changed.
                renderHomeSection(homeSectionData, accent, onItemClick, onCategorySelected, composer, dirty & 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-47966625);
                String titleText = StringResources.stringResource(homeSectionSpec.titleRes, composer);
                // 1 only when homeSectionData's field reports a change (4); callbackChanged does
                // the same for onCategorySelected.
                int sectionChanged = (dirty & 14) == 4 ? 1 : 0;
                int callbackChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object clickCallback = composer.rememberedValue();
                if ((sectionChanged | callbackChanged) != 0 || clickCallback == Composer.Companion.getEmpty()) {
                    clickCallback = new ItemCallback(22, homeSectionData, onCategorySelected);
                    composer.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                ChipStyle style = homeSectionData.style;
                String tag = "quick_".concat(homeSectionSpec.id);
                // defaults 16 marks trailing as omitted, so this chip has no trailing content and
                // onItemClick is not used on this path.
                renderChip(titleText, onClick, style, Preconditions.testTag(EmptyModifier.INSTANCE, tag), null, composer, 0, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeSectionRestart(homeSectionData, accent, onItemClick, onCategorySelected, changed, 1));
        }
    }

    // Returns the only shortcut with the given id, or null when none or several match.
    public static final HomeSectionShortcut findSingleMatch(String sectionId, List items) {
        HomeSectionShortcut single = null;
        boolean found = false;
        Iterator iterator = items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (Objects2.areEqual(((HomeSectionShortcut) element).id, sectionId)) {
                    // A second match clears the result and stops the scan; for ids [a, b, a] and
                    // "a", the first a is kept, then the third resets it to null. An empty list
                    // also yields null.
                    if (found) {
                        single = null;
                        break;
                    }
                    found = true;
                    single = (HomeSectionShortcut) element;
                }
            } else {
                break;
            }
        }
        return single;
    }
}
