// The app's classes that ResumableTask's flow collectors name (the navigation's screens, the paged lists' view models and events, the player screen's commands); nothing in the code builds these cases, so each is as its case uses it.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The navigation's tabs are its screen kinds (home, explore, search, library). */
typealias Tab = ScreenKind

/** The navigation's state (case 0): the screen on top, the root's tab and whether back leaves the screen. */
typealias NavigationState = ScreenState

/** The navigator whose route stack case 0 maps is NavigationController. */
typealias AppNavigator = NavigationController

/** The JSON its route keys are encoded in. */
val NavigationController.json: Json get() = routeKeys.store

/** The latest screen lists movies or series, as the browse screen does. */
typealias LatestArgs = BrowseArgs
typealias ContentType = BrowseType
typealias LatestTab = BrowseType
typealias ContentHubArgs = CategoryArgs
typealias WatchArgs = WatchRoute
typealias CatalogCard = ContentItem
typealias CatalogSearchResult = SearchResult

/** The serializers of the route arguments in the navigation's stack keys (the ones NavigationController encodes them with). */
object RouteSerializers {
    @JvmField val latest: KSerializer<BrowseArgs> = BrowseArgs.serializer()
    @JvmField val contentHub: KSerializer<CategoryArgs> = CategoryArgs.serializer()
    @JvmField val section: KSerializer<SectionArgs> = SectionArgs.serializer()
    @JvmField val movieDetails: KSerializer<MovieDetailsArgs> = MovieDetailsArgs.serializer()
    @JvmField val seriesDetails: KSerializer<SeriesDetailsArgs> = SeriesDetailsArgs.serializer()
    @JvmField val seriesEpisodes: KSerializer<SeriesEpisodesArgs> = SeriesEpisodesArgs.serializer()
    @JvmField val watch: KSerializer<WatchRoute> = WatchRouteSerializer.INSTANCE as KSerializer<WatchRoute>
}

/** A screen of the navigation, with the arguments its route carries. */
sealed interface Screen

object HomeScreen : Screen
object ExploreScreen : Screen
object AccountScreen : Screen
object SearchScreen : Screen
object LibraryScreen : Screen
object LatestEpisodesScreen : Screen
data class LatestScreen(val args: LatestArgs) : Screen
data class ContentHubScreen(val args: ContentHubArgs) : Screen
data class SectionScreen(val args: SectionArgs) : Screen
data class MovieDetailsScreen(val args: MovieDetailsArgs) : Screen
data class SeriesDetailsScreen(val args: SeriesDetailsArgs) : Screen
data class SeriesEpisodesScreen(val args: SeriesEpisodesArgs) : Screen
data class WatchScreen(val args: WatchArgs) : Screen {
    // R8's name for the watch screen's composables too (SuspendCallback restarts them). bindPlaceholder's body is not in
    // the code and nothing builds that restart, so it composes nothing.
    companion object {
        /**
         * The watch screen of [route] (AppHost draws it for a watch route): the route selects the view model's playback
         * (DataAction 20); the screen's player session, made by the host's controller factory, is the launcher's and
         * is closed when the screen goes; the view model's state is drawn by CoroutineRunner.WatchContent (the sources
         * as server cards, an error with retry, the top bar with back); a source the viewer chooses is resolved and
         * launched; the session's reports go back to the view model and the viewing progress.
         */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun bindContent(changed: Int, composer: androidx.compose.runtime.Composer, route: WatchRoute, args: PlaybackArgs, launcher: PlayerLauncher, viewModel: PlayerViewModel) {
            composer.startRestartGroup(0x57617463)
            Effects.LaunchedEffect(DataAction(viewModel, route, null, 20), composer, route)
            val session = composer.remembered { args.controllerFactory.create(composer.consume(AndroidLocals.context) as android.content.Context) }
            Effects.DisposableEffect(session, { _: Any? ->
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() = session.close()
                }
            }, composer)
            Effects.LaunchedEffect(session, null, { _: Any?, continuation: Any? ->
                launcher.sessionCallback.invoke(session, continuation as kotlin.coroutines.Continuation<Any?>)
            }, composer)
            // The viewing progress of the route (the internal player's stops, the external player's reports), recorded in
            // the view model's scope so that reports after the screen goes are kept.
            val progress = composer.remembered(composer.changed(route)) {
                args.progressTracker.callbackFor(watchedContentOf(route), viewModel.viewModelScope)
            }
            Effects.LaunchedEffect(session, route, sessionReports(session, viewModel, launcher, route, args, progress), composer)
            // The source the viewer chose, until it has resolved.
            val chosen = composer.remembered { StateFactory.mutableStateOf(null) as androidx.compose.runtime.MutableState<String?> }
            val state = StateFactory.collectAsState(viewModel.uiState, composer).value
            val resolved = (state as? ItemsState)?.takeIf { it.status.id == chosen.value && (it.status.resolved != null || it.status.error != null) }
            Effects.LaunchedEffect(resolved?.let { launchChosen(it, chosen, launcher, route, args, progress) } ?: { _: Any?, _: Any? -> Unit },
                composer, resolved)
            val onAction = composer.remembered(composer.changed(args)) {
                { action: Any? ->
                    when (action) {
                        is SelectServerAction -> {
                            chosen.value = action.sourceId
                            viewModel.handleEvent(SelectItem(action.sourceId))
                        }
                        Back -> args.onBack.invoke()
                        Reload -> {
                            launcher.reset()
                            viewModel.handleEvent(Reload)
                        }
                        is PlayerEvent -> viewModel.handleEvent(action)
                    }
                    Unit
                }
            }
            val dismiss = composer.remembered { { launcher.reset() } }
            val overlay = StateFactory.collectAsState(viewModel.overlayState, composer).value as OverlayState
            // The launcher's refusal (no runtime settings, a failed external launch) shows the dialog: retry or back.
            val screen = ScreenState(route, onAction, null, launcher.isErrorVisible || launcher.externalLaunchFailed, dismiss)
            CoroutineRunner.WatchContent(watchContentOf(state), TopBarState(overlay.label ?: route.displayTitle, false, false),
                EmptyModifier.INSTANCE, screen, composer, 0)
            composer.endRestartGroup()?.updateScope(SuspendCallback(route, args, launcher, viewModel, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        @JvmStatic
        fun bindPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer, route: WatchRoute, args: PlaybackArgs, launcher: PlayerLauncher, viewModel: PlayerViewModel) {
        }
    }
}

/** The flag a Ref.BooleanRef holds, under the name case 17 reads. */
var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The track id a track selection asks for, under the name case 18 reads. */
val SelectTrack.track: String? get() = trackId

// The paged lists' view models: the catalogue, search and section grids' are the app's own (their toUiModel is
// MultiActionFunction variant 3, 10 or 11); the latest, movie-details and episodes lists' items are mapped by DataAction
// cases 11, 13 and 17 with their owner.

/** The catalogue screen's view model (case 1) is ContentHubViewModel, whose feed LibraryFlowLambda case 2 maps through this case. */
typealias CatalogScreenModel = ContentHubViewModel

/** The search screen's view model (case 13) is SearchTerm, whose results LibraryFlowLambda case 8 maps through this case. */
typealias SearchScreenModel = SearchTerm

/** A section screen's view model (case 14) is CacheEntry, LibraryFlowLambda case 9's owner, whose feed it maps through this case. */
typealias SectionScreenModel = CacheEntry

/** A details screen's view model (case 8) is MovieDetailsViewModel, the owner DataAction case 13 maps a movie suggestion with. */
typealias DetailsScreenModel = MovieDetailsViewModel

/** An episodes screen's view model (case 16) is SeriesDetailsViewModel, the owner DataAction case 17 maps a series suggestion with. */
typealias EpisodesScreenModel = SeriesDetailsViewModel

/** The latest screen's view model (cases 4 and 5) is TabSources, the owner DataAction case 11 maps a latest item with. */
typealias LatestScreenModel = TabSources

/** The latest screen's list of a tab scrolled to an item and offset. */
data class ScrollPositionChanged(val tab: LatestTab, val index: Int, val offset: Int)

/** A list screen's section (case 6): the screen only passes it back. */
class ListSection

/** An item of a list screen's section was selected. */
data class ItemSelected(val section: ListSection, val index: Int)

/** A list screen's view model (case 6): the selected item of each section. */
class ListScreenModel {
    @JvmField val selected = HashMap<ListSection, Int>()

    fun onEvent(event: Any) {
        if (event is ItemSelected) {
            selected[event.section] = event.index
        }
    }
}

/** What the player screen's session is told (case 18). */
interface PlayerCommand

/** Play the stream the user chose, from a position. */
data class SelectStream(val stream: Any?, val position: Long) : PlayerCommand

/** Play another source, from a position. */
data class OpenSource(val source: Any?, val position: Long) : PlayerCommand

/** Playback failed with an error, given by its code (as PlayerLauncher's errorCode). */
data class Fail(val error: String) : PlayerCommand

/** The tracks a source offers: the variants of a stream an extractor found; other sources list none. */
object TrackExtractor {
    @JvmStatic
    fun extract(source: Any?): List<Any?> = when (source) {
        is ExtractorOutcome.Success -> source.variants
        is StreamInfo -> source.variants
        else -> emptyList()
    }
}

/** The player screen's state while nothing plays. */
object IdleScreen

/** The player screen is told the runtime settings can't be had. */
object SettingsUnavailable

/** The player screen is told to start playing on its own. */
object AutoStart

/** The player screen's controller: the state it shows. */
class PlayerScreenController {
    @JvmField val state = MutableStateFlow<Any?>(IdleScreen)
}

/** The player screen's view model (case 18): its controller and the events it sends the screen. */
class PlayerScreenModel {
    @JvmField val controller = PlayerScreenController()
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)

    fun send(event: Any) {
        events.trySend(event)
    }
}

/** What takes an update for a target (cases 19 on); nothing in the code says more. */
interface UpdateReceiver {
    fun receive(target: UpdateTarget, payload: UpdatePayload)
}

class UpdateTarget

class UpdatePayload
