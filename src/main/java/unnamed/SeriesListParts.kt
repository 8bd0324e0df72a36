// The series details list's pieces that DispatchingAction builds (cases 2, 7 and 10): the paged lists' key and content-type adapters, the item keys and content types, the series pagers, and the item contents and placeholders, whose composable bodies (AnimationSpecs' season and episode rows) wait in pending/ with AnimationSpecs.kt.
package unnamed

/** The pagers the series list reads: the selected season's episodes (a PagedItems). */
class SeriesPagers(@JvmField val episodes: Any?)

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

/** Placeholder for the app's composable item contents of the series list: their bodies aren't in the build, so they emit nothing. */
abstract class SeriesListItemContent : Function4<Any?, Any?, Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A tab of case 2's row. */
class TabItemContent(
    @JvmField val tabs: List<*>, @JvmField val episodes: List<*>, @JvmField val selectedTitles: ArrayList<*>,
    @JvmField val missing: androidx.compose.runtime.MutableState<*>, @JvmField val onSelect: Function1<*, *>,
) : SeriesListItemContent()

/** A season's tab in case 7's row: selected when it is the shown season; a click hands it to onSelect. */
class SeasonEpisodeItem(@JvmField val items: PagedItems, @JvmField val shown: Season?, @JvmField val onSelect: Function1<*, *>) : SeriesListItemContent()

/** A paged list's error row with a retry (kinds 3: the episodes' load, 4: the seasons' append, 5: the episodes' append). */
class PagingErrorItem(@JvmField val title: String?, @JvmField val items: PagedItems, @JvmField val kind: Int) : SeriesListItemContent()

/** The seasons header of the series list (kind 4). */
class SeasonsHeaderItem(
    @JvmField val state: SeasonsState, @JvmField val pagers: SeriesPagers, @JvmField val title: String?,
    @JvmField val onEpisodeClick: Function1<*, *>, @JvmField val kind: Int,
) : SeriesListItemContent()

/** The selected season's episodes header (kind 7). */
class EpisodesHeaderItem(
    @JvmField val season: Season, @JvmField val state: SeasonsState, @JvmField val onEpisodeClick: Function1<*, *>, @JvmField val kind: Int,
) : SeriesListItemContent()

/** An episode row (kind 2). */
class EpisodeItemContent(@JvmField val kind: Int, @JvmField val onEpisodeClick: Function1<*, *>, @JvmField val items: PagedItems) : SeriesListItemContent()

/** The series list's loading, empty and append placeholders. */
object ListPlaceholders {
    @JvmField val seasonAppendLoading: Any = object : SeriesListItemContent() {}
    @JvmField val episodeLoading: Any = object : SeriesListItemContent() {}
    @JvmField val episodesEmpty: Any = object : SeriesListItemContent() {}
    @JvmField val episodesAppendLoading: Any = object : SeriesListItemContent() {}
}

/** The space below the series list. */
object SpacingContent {
    @JvmField val bottomSpace: Any = object : SeriesListItemContent() {}
}
