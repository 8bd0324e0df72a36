/*
 * Bundles many Compose lambdas into one Function3, where the integer kind picks the branch in
 * invoke and arg1 and arg2 hold the captured values. Most kinds treat the second and third
 * arguments as a Composer and its change flags and emit UI: a card, theme and language settings
 * rows, a banner, hub filter chips, and movie or series hero headers. Kind 9 instead picks a pager
 * snap target from a fling, and kind 12 sets a typeface span on a Spannable. Kind 10 and the
 * default return a Modifier. Values cached in the Composer's remembered slots are rebuilt only
 * when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 12 each have their own case, and any other
     * value falls to the default, which builds a pointer-input modifier.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * arg1 and arg2 must have the types that the chosen kind casts them to in invoke, or invoke
     * throws ClassCastException.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        kind = i;
        arg1 = obj;
        arg2 = obj2;
    }

    /**
     * Builds kind 10. The provider goes into arg2 and the modifier factory into arg1, which is the
     * order case 10 reads them in.
     */
    public ComposeLambda(Function0 valueProvider, ResultMapper modifierFactory) {
        kind = 10;
        this.arg2 = valueProvider;
        this.arg1 = modifierFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel when a slot holds nothing yet. Each branch
        // compares against it to decide whether to build a value and store it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CardItem cardItem = (CardItem) arg1;
                Function0 onClick = (Function0) arg2;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldExecute gets whether flags & 17 differs from 16, along with bit 0 of the
                // flags. For example, flags 16 gives 16 & 17 == 16, so false, and when
                // shouldExecute returns false the branch calls skipToGroupEnd. Flags 17 or 0 give
                // true. Every composable branch below repeats this test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Bits.renderCard(cardItem, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SettingsUiState settingsState = (SettingsUiState) arg1;
                ResultMapper onThemeSelected = (ResultMapper) arg2;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The two sides open replace groups with different keys, so the slot layout
                    // stays distinct whether or not the error text is shown. The else side's group
                    // is empty on purpose.
                    if (settingsState.saveFailed) {
                        composer2.startReplaceGroup(-1494684343);
                        TextKt.Text(StringResources.string(R.string.settings_save_failed, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1494528661);
                        composer2.endReplaceGroup();
                    }
                    // Emits one row per ThemeMode entry, with the label chosen by ordinal. An
                    // ordinal past 2 calls noWhenBranchMatched and returns null.
                    for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                        int ordinal = themeMode.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.settings_system;
                        } else if (ordinal == 1) {
                            labelRes = R.string.settings_light;
                        } else {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranchMatched();
                                return null;
                            }
                            labelRes = R.string.settings_dark;
                        }
                        String themeLabel = StringResources.string(labelRes, composer2);
                        // The row is on only when this mode is the state's current mode.
                        boolean z = settingsState.themeMode == themeMode;
                        // The non-short-circuit | makes both changed calls run, so both inputs are
                        // checked each pass. The click lambda is rebuilt only when the callback or
                        // the mode ordinal changed.
                        boolean changedTheme = composer2.changed(onThemeSelected) | composer2.changed(themeMode.ordinal());
                        Object rememberedTheme = composer2.rememberedValue();
                        if (changedTheme || rememberedTheme == empty) {
                            rememberedTheme = new ActionLambda(5, onThemeSelected, themeMode);
                            composer2.updateRememberedValue(rememberedTheme);
                        }
                        AppUiUtils.SwitchSettingRow(themeLabel, z, (Function0) rememberedTheme, composer2, 0);
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                String language = (String) arg1;
                ResultMapper onLanguageSelected = (ResultMapper) arg2;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String arabicLabel = StringResources.string(R.string.settings_arabic, composer3);
                    // Each row is on only when the language string equals its code exactly, so a
                    // tag such as "en-US" turns neither row on.
                    boolean isArabic = language.equals("ar");
                    boolean changedArabic = composer3.changed(onLanguageSelected);
                    Object rememberedArabic = composer3.rememberedValue();
                    if (changedArabic || rememberedArabic == empty) {
                        // The two rows share one callback. The Arabic click is built with 0 and
                        // the English click with 1, and each is cached in its own slot.
                        rememberedArabic = new LanguageClick(onLanguageSelected, 0);
                        composer3.updateRememberedValue(rememberedArabic);
                    }
                    AppUiUtils.SwitchSettingRow(arabicLabel, isArabic, (Function0) rememberedArabic, composer3, 0);
                    String englishLabel = StringResources.string(R.string.settings_english, composer3);
                    boolean isEnglish = language.equals("en");
                    boolean changedEnglish = composer3.changed(onLanguageSelected);
                    Object rememberedEnglish = composer3.rememberedValue();
                    if (changedEnglish || rememberedEnglish == empty) {
                        rememberedEnglish = new LanguageClick(onLanguageSelected, 1);
                        composer3.updateRememberedValue(rememberedEnglish);
                    }
                    AppUiUtils.SwitchSettingRow(englishLabel, isEnglish, (Function0) rememberedEnglish, composer3, 0);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                HomeUiState homeState = (HomeUiState) arg1;
                ResultMapper onBannerClick = (ResultMapper) arg2;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TitleBannerKt.TitleBanner(homeState.getItems(), onBannerClick, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ResultMapper slotBuilder = (ResultMapper) arg1;
                ComposableSlots composableSlots = (ComposableSlots) arg2;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The registry is created once per call site and kept across recompositions.
                    Object rememberedRegistry = composer5.rememberedValue();
                    if (rememberedRegistry == empty) {
                        rememberedRegistry = new ComposableSlots();
                        composer5.updateRememberedValue(rememberedRegistry);
                    }
                    ComposableSlots registry = (ComposableSlots) rememberedRegistry;
                    // Clearing before slotBuilder refills the registry means slots from the
                    // previous composition never carry over into render.
                    registry.slots.clear();
                    slotBuilder.invoke(registry);
                    registry.render(composableSlots, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                HubUiState hubState = (HubUiState) arg1;
                ResultMapper onHubSelected = (ResultMapper) arg2;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Emits one filter chip per HubType. Each ordinal has its own group key and
                    // label, and an unknown ordinal opens and closes an empty group before
                    // noWhenBranchMatched returns null.
                    for (HubType hubType : (Iterable<HubType>) HubType.ENTRIES) {
                        int ordinal2 = hubType.ordinal();
                        int groupKey;
                        int hubLabelRes;
                        if (ordinal2 == 0) {
                            groupKey = 12817112;
                            hubLabelRes = R.string.movies_hub;
                        } else if (ordinal2 == 1) {
                            groupKey = 12819192;
                            hubLabelRes = R.string.series_hub;
                        } else {
                            if (ordinal2 != 2) {
                                composer6.startReplaceGroup(12815909);
                                composer6.endReplaceGroup();
                                Preconditions.noWhenBranchMatched();
                                return null;
                            }
                            groupKey = 12821239;
                            hubLabelRes = R.string.anime_hub;
                        }
                        String hubLabel = HashUtils.groupedString(composer6, groupKey, hubLabelRes, composer6, false);
                        // A chip is selected only when its hub is the state's selectedHub. Its
                        // click lambda is rebuilt when the callback or the hub ordinal changes.
                        boolean z2 = hubState.selectedHub == hubType;
                        boolean changedHub = composer6.changed(onHubSelected) | composer6.changed(hubType.ordinal());
                        Object rememberedHub = composer6.rememberedValue();
                        if (changedHub || rememberedHub == empty) {
                            rememberedHub = new HubClick(onHubSelected, hubType, 1);
                            composer6.updateRememberedValue(rememberedHub);
                        }
                        ChipKt.FilterChip(hubLabel, z2, (Function0) rememberedHub, null, composer6, 0);
                    }
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                MovieDetailsModule detailsModule = (MovieDetailsModule) arg1;
                ResultMapper onSectionClick = (ResultMapper) arg2;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    HomeSections.renderQuickAccess(detailsModule.items, onSectionClick, Preconditions.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 72.0f, 0.0f, 0.0f, 13), composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                String str = (String) arg1;
                ErrorUiModel errorModel = (ErrorUiModel) arg2;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    long j;
                    // A null error gives the muted text color, otherwise the error color. The
                    // separate replace groups keep the slot layout apart for the two cases.
                    if (errorModel.error == null) {
                        composer8.startReplaceGroup(-1004808495);
                        j = ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).mutedColor;
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-1004728267);
                        j = ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).error;
                        composer8.endReplaceGroup();
                    }
                    TextKt.Text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                DetailsHeroUiModel hero = (DetailsHeroUiModel) arg1;
                List genres = (List) arg2;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    Number rating = hero.rating;
                    String ratingText;
                    if (rating != null) {
                        double ratingValue = rating.doubleValue();
                        // Drops NaN, infinite and negative ratings: Math.abs(x) <= MAX_VALUE is
                        // false for NaN and for infinities. Zero is kept.
                        if (!(Math.abs(ratingValue) <= Double.MAX_VALUE) || !(ratingValue >= 0.0)) {
                            rating = null;
                        }
                        if (rating != null) {
                            Object[] formatArgs = new Object[1];
                            double ratingValue2 = rating.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = ratingValue2;
                            // Locale.US keeps a dot as the decimal separator on any device. For
                            // example, 8.04 becomes a star followed by "8.0".
                            ratingText = String.format(locale, "\u2605 %.1f", Arrays.copyOf(formatArgs, 1));
                        } else {
                            ratingText = null;
                        }
                    } else {
                        ratingText = null;
                    }
                    // hero.runtimeSeconds is in seconds. Zero or a negative value produces no
                    // duration text and no duration chip.
                    int runtime = hero.runtimeSeconds;
                    Number runtimeValue = runtime;
                    if (runtime <= 0) {
                        runtimeValue = null;
                    }
                    String durationText;
                    if (runtimeValue == null) {
                        composer9.startReplaceGroup(140107005);
                        composer9.endReplaceGroup();
                        durationText = null;
                    } else {
                        composer9.startReplaceGroup(140107006);
                        // Integer division drops leftover seconds. For example, 5430 seconds gives
                        // 90 minutes, so 1 hour and 30 minutes, and each part is formatted through
                        // its plural resource.
                        int totalMinutes = runtimeValue.intValue() / 60;
                        int hours = totalMinutes / 60;
                        int minutes = totalMinutes % 60;
                        Number hoursValue = hours;
                        if (hours <= 0) {
                            hoursValue = null;
                        }
                        String hoursText;
                        if (hoursValue == null) {
                            composer9.startReplaceGroup(-798399271);
                            composer9.endReplaceGroup();
                            hoursText = null;
                        } else {
                            composer9.startReplaceGroup(-798399270);
                            Object[] hoursArgs = new Object[1];
                            int hoursCount = hoursValue.intValue();
                            hoursArgs[0] = hoursCount;
                            hoursText = StringResources.plural(R.plurals.movie_details_duration_hours_natural, hoursCount, hoursArgs, composer9);
                            composer9.endReplaceGroup();
                        }
                        Number minutesValue = minutes;
                        if (minutes <= 0) {
                            minutesValue = null;
                        }
                        String minutesText;
                        if (minutesValue == null) {
                            composer9.startReplaceGroup(-798254377);
                            composer9.endReplaceGroup();
                            minutesText = null;
                        } else {
                            composer9.startReplaceGroup(-798254376);
                            Object[] minutesArgs = new Object[1];
                            int minutesCount = minutesValue.intValue();
                            minutesArgs[0] = minutesCount;
                            minutesText = StringResources.plural(R.plurals.movie_details_duration_minutes_natural, minutesCount, minutesArgs, composer9);
                            composer9.endReplaceGroup();
                        }
                        composer9.startReplaceGroup(-857028820);
                        durationText = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{hoursText, minutesText}), " ", null, null, null, 62);
                        // When both parts are null the join is empty, for example a runtime of 45
                        // seconds gives 0 minutes. The zero-minutes plural is then used, so any
                        // positive runtime yields some duration text.
                        if (durationText.length() == 0) {
                            durationText = StringResources.plural(R.plurals.movie_details_duration_minutes_natural, 0, new Object[]{0}, composer9);
                        }
                        composer9.endReplaceGroup();
                        composer9.endReplaceGroup();
                    }
                    String title = hero.title;
                    String str2 = hero.poster;
                    // Chip order is the rating first, then the genres, then the duration. A null
                    // rating or duration is left out of the list.
                    ArrayList chips = CollectionUtils.plus(CollectionUtils.plus(Coroutines.listOfNonNull(ratingText), genres), Coroutines.listOfNonNull(durationText));
                    String typeLabel = StringResources.string(R.string.movie_details_type, composer9);
                    String str3 = hero.contentType;
                    String typeValue;
                    if (str3 == null) {
                        composer9.startReplaceGroup(140521320);
                        composer9.endReplaceGroup();
                        typeValue = null;
                    } else {
                        composer9.startReplaceGroup(140521321);
                        typeValue = TypeLabels.label(str3, composer9);
                        composer9.endReplaceGroup();
                    }
                    // The meta line is the type label, followed by the localized content type when
                    // one is present, joined by a bullet.
                    String metaLine = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{typeLabel, typeValue}), " \u2022 ", null, null, null, 62);
                    // The last argument passes whether a rating text was produced.
                    HeroHeader.Header(new HeroHeaderModel(title, str2, title, chips, metaLine, ratingText != null), null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Kind 9 gets the velocity and two bounds as its three arguments instead of a
                // Composer. It returns lowerBound, upperBound or 0 as the snap target.
                PagerController pager = (PagerController) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean forward = Coroutines.isForwardFling(pager, velocity);
                // horizontal pagers in right-to-left layouts snap in the opposite direction
                if (pager.layoutInfo().orientation != LayoutOrientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pager.layoutInfo().pageSize;
                float mainAxisOffset;
                if (pageSize == 0) {
                    mainAxisOffset = 0.0f;
                } else {
                    // The offset is expressed in pages. A zero page size gives 0, which keeps the
                    // division from producing a non-finite fraction.
                    mainAxisOffset = Coroutines.getMainAxisOffset(pager) / pageSize;
                }
                // Keeps only the part past whole pages. For example, 2.7 pages gives 0.7, and
                // because the cast truncates toward zero, -2.7 gives -0.7.
                float fraction = mainAxisOffset - (int) mainAxisOffset;
                Density density = pager.density;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                int direction = 0;
                // Speeds below the pixel size of 400 dp count as slow. Faster flings are sorted by
                // the sign of the velocity.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // A slow fling past half a page goes to upperBound only when moving forward;
                    // otherwise it keeps lowerBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(mainAxisOffset);
                        Density density2 = pager.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        // Within half a page, an offset at or above min(56 dp, half a page)
                        // divided by the page extent lets the direction decide. Below that, the
                        // nearer bound wins, and upperBound is taken when it is no farther away.
                        // For example, with a 1000 px extent and 56 dp equal to 150 px, the
                        // threshold is 0.15 of a page.
                        if (absOffset >= Math.abs(Math.min(density2.toPx(56.0f), pager.pageExtent() / 2.0f) / pager.pageExtent()) ? forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A fast forward fling always takes upperBound, and a fast backward fling
                    // keeps lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            case 10:
                // Kind 10 builds an animated offset modifier. The provider is wrapped in derived
                // state, an Animatable starts from that state's value, a launched block is given
                // both, and the modifier factory receives a lambda over the Animatable's state.
                Function0 defaultValueProvider = (Function0) arg2;
                ResultMapper modifierFactory = (ResultMapper) arg1;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The flags are only null-checked by the getClass call above, and their value is
                // not used. This group is closed just before the modifier is returned.
                composer10.startReplaceGroup(759876635);
                Object rememberedState = composer10.rememberedValue();
                if (rememberedState == empty) {
                    // Created once per call site. derivedStateOf recomputes only when the state
                    // read inside the provider changes.
                    rememberedState = SnapshotStateKt.derivedStateOf(defaultValueProvider);
                    composer10.updateRememberedValue(rememberedState);
                }
                State sater = (State) rememberedState;
                Object rememberedAnimatable = composer10.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The first value read becomes the Animatable's start, with OffsetConverters'
                    // visibility threshold. Later state changes do not rebuild it, because this
                    // slot is filled only while empty.
                    TimeStamp initial = (TimeStamp) sater.getValue();
                    long packedValue = initial.packedValue;
                    VectorConverter converter = OffsetConverters.CONVERTER;
                    long threshold = OffsetConverters.VISIBILITY_THRESHOLD;
                    TimeStamp timeStamp2 = new TimeStamp(threshold);
                    rememberedAnimatable = new Animatable(initial, converter, timeStamp2, 8);
                    composer10.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                // changedInstance compares by identity, so the launched block is rebuilt only for
                // a different Animatable. Because of the remembered slot above, the Animatable
                // stays the same after the first composition.
                boolean h = composer10.changedInstance(animatable);
                Object rememberedEffect = composer10.rememberedValue();
                if (h || rememberedEffect == empty) {
                    rememberedEffect = new LaunchedBlock(sater, animatable, null, 14);
                    composer10.updateRememberedValue(rememberedEffect);
                }
                // Unit is passed as the effect key, so the key never changes between compositions.
                Effects.LaunchedEffect((Composable) rememberedEffect, composer10, unit);
                AnimationValueHolder animationValue = animatable.state;
                boolean changedValue = composer10.changed(animationValue);
                Object rememberedOffset = composer10.rememberedValue();
                if (changedValue || rememberedOffset == empty) {
                    rememberedOffset = new OffsetModifierLambda(animationValue, 2);
                    composer10.updateRememberedValue(rememberedOffset);
                }
                Modifier modifier = (Modifier) modifierFactory.invoke((Function0) rememberedOffset);
                composer10.endReplaceGroup();
                return modifier;
            case 11:
                // Kind 11 is the series counterpart of kind 8. The tags arrive ready-made, no
                // rating or duration is computed, and the header's last flag is always false.
                SeriesDetailsUiModel series = (SeriesDetailsUiModel) arg1;
                List seriesTags = (List) arg2;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    String seriesTitle = series.title;
                    String seriesPoster = series.poster;
                    String seriesTypeLabel = StringResources.string(R.string.series_details_type, composer11);
                    String seriesType = series.contentType;
                    String seriesTypeValue;
                    if (seriesType == null) {
                        composer11.startReplaceGroup(1552178734);
                        composer11.endReplaceGroup();
                        seriesTypeValue = null;
                    } else {
                        composer11.startReplaceGroup(1552178735);
                        seriesTypeValue = TypeLabels.label(seriesType, composer11);
                        composer11.endReplaceGroup();
                    }
                    String seriesMeta = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{seriesTypeLabel, seriesTypeValue}), " \u2022 ", null, null, null, 62);
                    HeroHeader.Header(new HeroHeaderModel(seriesTitle, seriesPoster, seriesTitle, seriesTags, seriesMeta, false), null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Kind 12 takes a span style and a [start, end) range as its arguments. It
                // resolves a typeface from the style's font family, weight, style and synthesis.
                Spannable spannable = (Spannable) arg1;
                TypefaceHolder typefaceHolder = (TypefaceHolder) arg2;
                SegmentedStringBuilder style = (SegmentedStringBuilder) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilySpec fontFamily = style.fontFamily;
                FontWeightSpec weight = style.fontWeight;
                // When the style leaves a value unset, the weight falls back to NORMAL, the style
                // value to 0 and the synthesis value to 65535 before they are passed to the
                // resolver.
                FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                FontStyleSpec fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceResolverState resolverState = (TypefaceResolverState) typefaceHolder.resolver;
                TypefaceResult result = ((FontFamilyResolver) resolverState.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // For a result that is not immutable, a new ResultLink holding it is put at the
                // head of resolverState.cache, and the typeface is then read from that link's
                // value.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    // keep the pending result reachable so its typeface stays loaded
                    Object resolved = (resolverState.cache = new ResultLink(result, resolverState.cache)).value;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved2 = ((ImmutableTypefaceResult) result).value;
                    typeface = (Typeface) resolved2;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return unit;
            default:
                // Any other kind builds a pointer-input modifier for gestureSource. The coroutine
                // scope and a state holder starting at null are created once per call site.
                GestureCallback gestureCallback = (GestureCallback) arg1;
                GestureSource gestureSource = (GestureSource) arg2;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer12.startReplaceGroup(-102778667);
                Object rememberedScope = composer12.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberCoroutineScope(composer12);
                    composer12.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedHolder = composer12.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = StateFactory.mutableStateOf(null);
                    composer12.updateRememberedValue(rememberedHolder);
                }
                MutableState stateHolder = (MutableState) rememberedHolder;
                // rememberUpdatedState keeps the newest callback in a single state object, so the
                // handler can read the latest callback without being rebuilt for each new one.
                MutableState latestCallback = StateFactory.rememberUpdatedState(gestureCallback, composer12);
                boolean changedSource = composer12.changed(gestureSource);
                Object rememberedDisposable = composer12.rememberedValue();
                // The disposable body is rebuilt when gestureSource changes, and DisposableEffect
                // is also given the source, so it pairs the holder with the current source.
                if (changedSource || rememberedDisposable == empty) {
                    rememberedDisposable = new DisposableLambda(11, stateHolder, gestureSource);
                    composer12.updateRememberedValue(rememberedDisposable);
                }
                Effects.DisposableEffect(gestureSource, (ResultMapper) rememberedDisposable, composer12);
                // The | operators make all three checks run. The handler is rebuilt when the scope
                // instance, the source or the callback state changes.
                boolean changedHandler = composer12.changedInstance(coroutineScope) | composer12.changed(gestureSource) | composer12.changed(latestCallback);
                Object rememberedHandler = composer12.rememberedValue();
                if (changedHandler || rememberedHandler == empty) {
                    rememberedHandler = new PointerHandler(coroutineScope, stateHolder, gestureSource, latestCallback);
                    composer12.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // gestureSource is passed as the pointerInput key together with the remembered
                // handler. The group opened at the start of this branch is closed before the
                // modifier is returned.
                Modifier pointerModifier = PointerInput.pointerInput(EmptyModifier.INSTANCE, gestureSource, handler);
                composer12.endReplaceGroup();
                return pointerModifier;
        }
    }
}
