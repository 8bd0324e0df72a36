// The browse routes as AppHost draws them (the Explore tab and a pushed content hub, a section, the latest titles, the
// latest episodes) and what their screens share: paged items collected while shown, the paged grid's messages and the
// navigation their requests go to.
@file:JvmName("BrowseScreens")
package unnamed

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import app.quanotor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Whether AppHost draws [destination] here: a content hub, a section, the latest titles or the latest episodes. */
fun draws(destination: Any?): Boolean =
    destination is ContentHubRoute || destination is SectionRoute || destination is LatestRoute || destination === LatestEpisodesRoute.INSTANCE

/** The route [destination]'s screen, its requests going to [navigation]. */
fun show(destination: Any, navigation: NavigationController, composer: Composer) {
    when (destination) {
        is ContentHubRoute -> contentHubRoute(destination as CategoryArgs, navigation, composer)
        is SectionRoute -> section(destination as SectionArgs, navigation, composer)
        else -> {}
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
    val items = pagedItems(entry.feed, composer)
    val grid = remember(composer) { GridState() }
    val navigate = navigator(navigation)
    column(composer) { c ->
        ChangedFlagsKt.pageHeader(args.title, StringResources.stringResource(R.string.browse_back, c), { navigate.invoke(NavigateBack.INSTANCE) },
            null, null, c, 0, 0x18)
        Coroutines.RetryableContent(items, grid, pagingConfig(c), mapper { item -> openDetails(item as MediaGridItemUiModel, navigation) },
            EmptyModifier.INSTANCE, c, 0)
    }
}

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

/** paging-compose's collectAsLazyPagingItems: [flow]'s pages as paged items, collected while the composition shows them. */
@Suppress("UNCHECKED_CAST")
fun pagedItems(flow: Flow<*>, composer: Composer): PagedItems {
    val changed = composer.changed(flow)
    var items = composer.rememberedValue()
    if (changed || items === Composer.Empty) {
        items = PagedItems(flow as Flow<PagingData<Any>>)
        composer.updateRememberedValue(items)
    }
    val paged = items as PagedItems
    val collect: suspend CoroutineScope.() -> Unit = {
        launch { paged.collectLoadState() }
        paged.collectPagingData()
    }
    Effects.LaunchedEffect(collect as Function2<Any?, Any?, Any?>, composer, paged)
    return paged
}

/** A value remembered at this place in the composition. */
internal inline fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = create()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A full-size column of [content]. */
internal fun column(composer: Composer, content: (Composer) -> Unit) {
    LayoutKt.Layout(ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), Sizes.FILL_MAX_SIZE, { c: Any?, _: Any? ->
        content(c as Composer)
        Unit
    }, composer)
}
