// The series list's pieces that DispatchingAction builds (cases 2, 7 and 10): the paged lists' key and content-type adapters, the item keys and content types, the series pagers, and the item contents and placeholders (the seasons header with AnimationSpecs' season tabs, the episodes header, the episode rows, the error rows).
package unnamed

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.map
import app.quanotor.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The pagers the series list reads: the selected season's episodes and the series' seasons (PagedItems). */
class SeriesPagers(@JvmField val episodes: Any?, @JvmField val seasons: Any?)

/** The series' seasons (SeriesDetailsViewModel.seriesInfoFlow) as the season tabs take them: Seasons, read as the seasons list's mapper reads them (MultiActionFunction variant 13). */
fun seasonsOf(flow: Flow<PagingData<CatalogSeason>>): Flow<PagingData<Season>> = flow.map { page ->
    page.map { Season(it.id, it.seriesId, it.number, it.episodesCount, (it.firstEpisode as EpisodeRef?)?.number, (it.lastEpisode as EpisodeRef?)?.number) }
}

/** paging-compose's itemKey/itemContentType over a paged list under the name the series list gives them: PagingItemLambda's (kind 1 the key, 0 the content type). */
class PagedItemAdapter(kind: Int, select: Function1<Any?, Any?>, items: PagedItems) : Function1<Any?, Any?> by PagingItemLambda(kind, select, items)

/** A season tab's key (case 7's list of seasons): the season's id. */
object EpisodeItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as Season).id
}

/** An episode row's key (case 10's list of episodes): the episode's id. */
object SeasonEpisodeItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as Episode).id
}

/** The content types of the series list's paged rows (kind 7: a season tab, 8: an episode row). */
class PagedContentType(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (kind == 7) "season" else "episode"
}

/** Compose's items(list): the key of the item at an index (kind 7), through the list's key function. */
class ItemKeyAdapter(@JvmField val kind: Int, @JvmField val key: Function1<Any?, Any?>, @JvmField val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(list[index as Int])
}

/** Compose's items(list): the content type of the item at an index (kind 3: none given, so null). */
class ItemTypeAdapter(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** The key function of case 2's tabs (kind 18): the tab itself. */
class ItemKeys(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

/** The tabs case 2 lists; no line of the code gives them, so the list is empty. */
object TabDefaults {
    @JvmField
    val items: List<Any?> = emptyList()
}

object Concat {
    @JvmStatic
    fun of(prefix: String, value: String): String = prefix + value
}

/** The app's composable item contents of the series list: a lazy item's (scope, composer, changed); those whose bodies the code doesn't give emit nothing. */
abstract class SeriesListItemContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The same for an item of a counted run (scope, index, composer, changed): one arity each, as a composable lambda calls its block by its arity. */
abstract class SeriesListRowContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A tab of case 2's row. */
class TabItemContent(
    @JvmField val tabs: List<*>, @JvmField val episodes: List<*>, @JvmField val selectedTitles: ArrayList<*>,
    @JvmField val missing: androidx.compose.runtime.MutableState<*>, @JvmField val onSelect: Function1<*, *>,
) : SeriesListRowContent()

/** A season's tab in case 7's row: its card (AnimationSpecs.seasonCard), selected when it is the shown season; a click hands it to onSelect. */
class SeasonEpisodeItem(@JvmField val items: PagedItems, @JvmField val shown: Season?, @JvmField val onSelect: Function1<*, *>) : SeriesListRowContent() {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val season = items.itemAt(index as Int) as Season?
        c.startReplaceGroup(if (season == null) 1577131516 else 1577131517)
        if (season != null) {
            seasonCard(season, season.id == shown?.id, { (onSelect as Function1<Any?, Any?>).invoke(season); Unit }, c, 0)
        }
        c.endReplaceGroup()
        return Unit
    }
}

/** A paged list's error row, its message with a retry of the list (kinds 3: the episodes' load, 4: the seasons' append, 5: the episodes' append). */
class PagingErrorItem(@JvmField val title: String?, @JvmField val items: PagedItems, @JvmField val kind: Int) : SeriesListItemContent() {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ErrorViews.errorMessage(title ?: "", { items.retry() }, EmptyModifier.INSTANCE, false, null, composer as Composer, 0, 24)
        return Unit
    }
}

/**
 * The seasons header of the series list (kind 4): AnimationSpecs.seasonSection over the seasons pager (the count, the
 * tabs with the shown season selected, or their loading, error and empty states); a picked season goes to the screen's
 * events as SeasonSelected.
 */
class SeasonsHeaderItem(
    @JvmField val state: SeasonsState, @JvmField val pagers: SeriesPagers, @JvmField val title: String?,
    @JvmField val onEpisodeClick: Function1<*, *>, @JvmField val kind: Int,
) : SeriesListItemContent() {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val loaded = state as SeasonEpisodes
        val onEvent = onEpisodeClick as Function1<Any?, Any?>
        seasonSection(loaded.selectedSeason ?: NO_SEASON, loaded.info.seasonsCount, pagers.seasons as PagedItems, title ?: "",
            { season -> onEvent.invoke(SeriesDetailsEvent.SeasonSelected(season as Season)) }, composer as Composer, 0)
        return Unit
    }

    private companion object {
        // seasonSection takes a season: before one is shown, one that no tab is.
        val NO_SEASON = Season("", "", 0, 0, null, null)
    }
}

/**
 * The selected season's episodes header (kind 7): its title and the episode order, which a click turns
 * (ToggleEpisodeOrder; the label names the order shown).
 */
class EpisodesHeaderItem(
    @JvmField val season: Season, @JvmField val state: SeasonsState, @JvmField val onEpisodeClick: Function1<*, *>, @JvmField val kind: Int,
) : SeriesListItemContent() {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The order's label is a choice: no string of the code names an order, so it has two of its own.
        val newest = (state as? SeriesDetailsState)?.episodeOrder == EpisodeOrder.NEWEST_FIRST
        val order = StringResources.string(if (newest) R.string.series_details_order_newest else R.string.series_details_order_oldest, c)
        TextKt.Text(StringResources.formattedString(R.string.series_details_season, arrayOf<Any>(season.number), c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, c, 0, 0, 262142)
        Buttons.textButton({ (onEpisodeClick as Function1<Any?, Any?>).invoke(SeriesDetailsEvent.ToggleEpisodeOrder); Unit },
            Modifiers.testTag(EmptyModifier.INSTANCE, "series_episodes_order"), true, null, null, null, null, null, TextLambda(order, 4), c, 0, 506)
        return Unit
    }
}

/** An episode row (kind 2): AnimationSpecs' episode row for the item at the index, whose click is the episode's selection (DispatchingAction case 8). */
class EpisodeItemContent(@JvmField val kind: Int, @JvmField val onEpisodeClick: Function1<*, *>, @JvmField val items: PagedItems) : SeriesListRowContent() {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        lookupParagraphLabel(items, index as Int, onEpisodeClick as Function1<Any?, Any?>, composer as Composer, 0)
        return Unit
    }
}

/**
 * The series list's loading, empty and append placeholders: an episodes' loading row is ComposeSwitchLambda's spinner
 * (case 28), the empty list its series_details_no_episodes text (case 27); the append rows' bodies aren't in the code.
 */
object ListPlaceholders {
    @JvmField val seasonAppendLoading: Any = object : SeriesListItemContent() {}
    @JvmField val episodeLoading: Any = ComposableLambdas.composableLambdaInstance(-1952281950, ComposeSwitchLambda(28), false)
    @JvmField val episodesEmpty: Any = ComposableLambdas.composableLambdaInstance(-1952281951, ComposeSwitchLambda(27), false)
    @JvmField val episodesAppendLoading: Any = object : SeriesListItemContent() {}
}

/** The space below the series list. */
object SpacingContent {
    @JvmField val bottomSpace: Any = object : SeriesListItemContent() {}
}
