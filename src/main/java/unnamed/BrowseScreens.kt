// The browse routes as AppHost draws them (the Explore tab and a pushed content hub, a section, the latest titles, the
// latest episodes) and what their screens share: the paged grid's messages and the navigation their requests go to.
@file:JvmName("BrowseScreens")
package unnamed

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import app.quanotor.android.R
import kotlinx.coroutines.flow.Flow

/** Whether AppHost draws [destination] here: a content hub, a section, the latest titles or the latest episodes. */
fun draws(destination: Any?): Boolean =
    destination is ContentHubRoute || destination is SectionRoute || destination is LatestRoute || destination === LatestEpisodesRoute.INSTANCE

/** The route [destination]'s screen, its requests going to [navigation]. */
fun show(destination: Any, navigation: NavigationController, composer: Composer) {
    when (destination) {
        is ContentHubRoute -> contentHubRoute(destination as CategoryArgs, navigation, composer)
        is SectionRoute -> section(destination as SectionArgs, navigation, composer)
        is LatestRoute -> latest(destination as BrowseArgs, navigation, composer)
        else -> latestEpisodes(navigation, composer)
    }
}

/** The Explore tab: the content hub over its view model. */
fun explore(navigation: NavigationController, composer: Composer) {
    EffectsKt.contentHub(navigator(navigation), AppHost.viewModel(ContentHubViewModel::class.java, composer), composer, 0)
}

/** A content hub opened for a category: the hub of that name is shown (DataAction case 4), when there is one. */
fun contentHubRoute(args: CategoryArgs, navigation: NavigationController, composer: Composer) {
    val hub = AppHost.viewModel(ContentHubViewModel::class.java, composer) as ContentHubViewModel
    // Judgement call: a category names its hub by the hub's name (movies, series, anime); another category keeps the hub shown.
    val type = HubType.values().firstOrNull { it.name.equals(args.category, ignoreCase = true) }
    composer.startReplaceGroup(type?.ordinal ?: -1)
    if (type != null) Effects.LaunchedEffect(DataAction(hub, type, null, 4), composer, args)
    composer.endReplaceGroup()
    EffectsKt.contentHub(navigator(navigation), hub, composer, 0)
}

/**
 * A section's screen: the route's section shown in the section view model (DataAction case 16), its title over its
 * paged grid; an item opens its details.
 */
fun section(args: SectionArgs, navigation: NavigationController, composer: Composer) {
    val entry = AppHost.viewModel(CacheEntry::class.java, composer) as CacheEntry
    Effects.LaunchedEffect(DataAction(entry, args, null, 16), composer, args)
    val items = collectAsLazyPagingItems(pages(entry.feed), composer)
    val grid = rememberGridScroll(entry.savedState.get<Int>("section.scroll_index") ?: 0, entry.savedState.get<Int>("section.scroll_offset") ?: 0,
        DispatchCoroutine(15, entry), composer)
    val navigate = navigator(navigation)
    column(composer) { c ->
        ChangedFlagsKt.pageHeader(args.title, StringResources.stringResource(R.string.browse_back, c), { navigate.invoke(NavigateBack.INSTANCE) },
            null, null, c, 0, 0x18)
        Coroutines.RetryableContent(items, grid, pagingConfig(c), mapper { item -> openDetails(item as MediaGridItemUiModel, navigation) },
            EmptyModifier.INSTANCE, c, 0)
    }
}

/**
 * The latest titles: the new releases' header over the movies and series tabs (the route's tab first shown, DataAction
 * case 10 on a tab's click) and the shown tab's paged grid in its states (ComposeHelpers2.StateContent: loading, a
 * failed first page's message with retry, the empty text, the grid), kept at the view model's position (DispatchCoroutine
 * kind 6).
 */
fun latest(args: BrowseArgs, navigation: NavigationController, composer: Composer) {
    val sources = AppHost.viewModel(TabSources::class.java, composer) as TabSources
    Effects.LaunchedEffect(DataAction(sources, args.type, null, 10), composer, args)
    val shown = StateFactory.collectAsState(sources.tab, composer).value as SourceTab? ?: args.type
    val items = collectAsLazyPagingItems(pages(sources.feed), composer)
    val grid = rememberGridScroll(sources.position?.index ?: 0, sources.position?.offset ?: 0, DispatchCoroutine(6, sources), composer)
    val scope = Effects.rememberCoroutineScope(composer)
    val navigate = navigator(navigation)
    column(composer) { c ->
        ChangedFlagsKt.newReleasesHeader(StringResources.stringResource(R.string.home_new_platform, c), StringResources.stringResource(R.string.browse_back, c),
            { navigate.invoke(NavigateBack.INSTANCE) }, c, 0)
        LayoutKt.Layout(RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), { r: Any?, _: Any? ->
            for (tab in BrowseType.values()) {
                FlowUtils2.TabBar(tab, tab == shown, { CoroutineRunner.launch(scope, null, null, DataAction(sources, tab, null, 10), 3) }, r as Composer, 0)
            }
        }, c)
        val messages = pagingConfig(c).messages
        ComposeHelpers2.StateContent(items, grid, bh3(messages.emptyText, messages.errorText, messages.retryText),
            { item -> openDetails(item as MediaGridItemUiModel, navigation) }, EmptyModifier.INSTANCE, c, 0)
    }
}

/**
 * The latest episodes: their title over their grid; an episode's tile opens its watch route (SwitchCallback's episode
 * click, then case 28), back and retry go through case 28 too; a failed load shows its message with retry.
 */
fun latestEpisodes(navigation: NavigationController, composer: Composer) {
    val episodes = AppHost.viewModel(EpisodesViewModel::class.java, composer) as EpisodesViewModel
    val state = StateFactory.collectAsState(episodes.uiState, composer).value
    val onAction = SwitchCallback(28, navigator(navigation), episodes)
    column(composer) { c ->
        ChangedFlagsKt.pageHeader(StringResources.stringResource(R.string.home_latest_episodes, c), StringResources.stringResource(R.string.browse_back, c),
            { onAction.invoke(EpisodesBackClicked.INSTANCE) }, null, null, c, 0, 0x18)
        when (state) {
            is EpisodesLoaded -> {
                c.startReplaceGroup(1)
                val onItem = SwitchCallback(29, state, onAction)
                val tiles = state.episodes.map { episodeTile(it as EpisodeItem) }
                LazyDslKt.LazyVerticalGrid(GridColumns(3), Sizes.FILL_MAX_SIZE, null, null, null, null, null, false, null, mapper { scope ->
                    (scope as GridScope).items(tiles.size, null, null, null, { _: Any?, index: Any?, item: Any?, _: Any? ->
                        val tile = tiles[index as Int]
                        MediaGrid.MediaGridItem(tile, { onItem.invoke(tile) }, EmptyModifier.INSTANCE, item as Composer, 0)
                    })
                }, c, 0)
                c.endReplaceGroup()
            }
            EpisodesFailed -> {
                c.startReplaceGroup(2)
                val config = pagingConfig(c)
                Coroutines.StatusMessage(config.messages.errorText, config.messages.retryText, { onAction.invoke(RetryClicked.INSTANCE) }, EmptyModifier.INSTANCE, c, 0)
                c.endReplaceGroup()
            }
            else -> {
                c.startReplaceGroup(3)
                c.endReplaceGroup()
            }
        }
    }
}

/** An episode as a grid tile: its series' title and image, its season and number; the tile's id is the episode's. */
private fun episodeTile(episode: EpisodeItem): MediaGridItemUiModel = MediaGridItemUiModel("episode:" + episode.id, "episode", episode.media.id,
    MediaSummaryUiModel(episode.title, episode.imageUrl, episode.title, null, null, null, null, episode.seasonNumber, episode.episodeNumber, null, 0))

/** A grid item's details: a movie's or a series' screen. */
private fun openDetails(item: MediaGridItemUiModel, navigation: NavigationController): Any {
    val route: RouteKey = if (item.contentType == "movie") MovieDetailsArgs(item.contentId) else SeriesDetailsArgs(item.contentId)
    return navigation.onNavigationRequest(NavigateRequest(route))
}

/** The navigation the browse screens' requests go to: back, or the route a request carries. */
fun navigator(navigation: NavigationController): HubNavigator = object : HubNavigator {
    override fun invoke(request: Any?): Any {
        if (request === NavigateBack.INSTANCE) navigation.navigateBack() else navigation.onNavigationRequest(NavigateRequest((request as NavRequest).args))
        return Unit
    }
}

/** A one-argument callback as the grids and chips take it. */
fun mapper(block: (Any?) -> Any?): ResultMapper = object : ResultMapper {
    override fun invoke(value: Any?): Any? = block(value)
}

/** The paged grids' messages: a failed load (with retry) and an empty catalogue. */
fun pagingConfig(composer: Composer): PagingConfig = PagingConfig(
    PagingConfig.Messages(
        StringResources.stringResource(R.string.main_error_unknown, composer),
        StringResources.stringResource(R.string.main_retry, composer),
        StringResources.stringResource(R.string.home_empty_title, composer),
    )
)

/** A view model's shared pages as the paged items take them. */
@Suppress("UNCHECKED_CAST")
private fun pages(shared: SharedState): Flow<PagingData<*>> = shared as Flow<PagingData<*>>

/** A full-size column of [content]. */
internal fun column(composer: Composer, content: (Composer) -> Unit) {
    LayoutKt.Layout(ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), Sizes.FILL_MAX_SIZE, { c: Any?, _: Any? ->
        content(c as Composer)
        Unit
    }, composer)
}
