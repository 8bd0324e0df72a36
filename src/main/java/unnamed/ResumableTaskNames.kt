// The app's classes that ResumableTask's flow collectors name (the navigation's screens, the paged lists' view models and events, the player screen's commands); nothing in the code builds these cases, so each is as its case uses it.
package unnamed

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
    // R8's name for the watch screen's composables too (SuspendCallback restarts them); their bodies are not in the
    // code and nothing builds that restart, so they compose nothing.
    companion object {
        @JvmStatic
        fun bindContent(changed: Int, composer: androidx.compose.runtime.Composer, route: WatchRoute, args: PlaybackArgs, launcher: PlayerLauncher, viewModel: PlayerViewModel) {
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
