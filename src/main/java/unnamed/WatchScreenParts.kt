// The watch screen's parts that WatchScreen.bindContent draws with: the view model's state as the screen's content
// (WatchContentState, through AppHelpers' server list), the launcher set up for the route, the session's reports to the
// view model (DataAction 21) and to the viewing progress, and the player screen's results.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The value remembered at this place of the composition, made by [create] on the first composition (or when [invalid]). */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> Composer.remembered(invalid: Boolean = false, create: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = create()
        updateRememberedValue(value)
    }
    return value as T
}

/**
 * The view model's state as the watch screen shows it: loading, the session's sources as the server list (the selected
 * one resolving, ready or failed; the ones the view model set aside unavailable) or the error that refused the session.
 */
internal fun watchContentOf(state: Any?): WatchContentState = when (state) {
    is ItemsState -> {
        val status = state.status
        val reason = (status.error as? PlayerErrorState)?.let { errorStateOf(it.error).reason }
        val resolving = status.resolved == null && status.error == null
        // Mask 8: no qualities listed; bit 2 set: the selection is no longer resolving.
        val selection = WatchServerSelection(status.id, reason, null, if (resolving) 8 else 10)
        val ready = if (status.resolved != null) setOf(status.id) else emptySet()
        AppHelpers.buildServerListState(state.items.filterIsInstance<PlaybackOptions>(), selection,
            ServerAvailability(state.flags.pendingIds + state.flags.failedIds, ready))
    }
    is PlayerErrorState -> errorStateOf(state.error)
    else -> LoadingState
}

/** An error as the watch screen words it (AppHelpers.toErrorInfo); one that isn't the watch screen's is generic. */
internal fun errorStateOf(error: ApiError): ErrorState {
    if (error !is WatchError) return ErrorState(PlaybackBlockReason.GENERIC, null, null)
    val info = AppHelpers.toErrorInfo(error)
    return ErrorState(PlaybackBlockReason.valueOf(info.category.name), info.code, info.requestId)
}

/** What is watched on a route, for its viewing progress. */
internal fun watchedContentOf(route: WatchRoute) =
    WatchedContent(if (route.contentType == MediaType.MOVIE) MediaKindOption.MOVIE else MediaKindOption.EPISODE, route.contentId)

/**
 * The launcher as [route] plays: its title and the season, episode, artwork and next episode the player screen shows,
 * the runtime settings' player mode, the external player's launcher and the progress it reports to.
 */
@Suppress("UNCHECKED_CAST")
internal fun PlayerLauncher.prepare(route: WatchRoute, args: PlaybackArgs, progress: ProgressCallback) {
    // A route without a title plays under its content id (the external player requires a title).
    episodeTitle = route.displayTitle ?: route.contentId
    playbackInfo = PlaybackInfo(null, null, route.seasonNumber, route.episodeNumber, route.artworkUrl,
        route.nextEpisode?.let { NextEpisodeInfo(it.contentId, it.displayTitle, it.seasonNumber, it.episodeNumber) })
    playerMode = args.playerMode
    externalLauncher = args.externalLauncher as (ExternalLaunchRequest) -> ExternalLaunchResult
    externalListener = progress
    // The external player's two ids ("eps" and "save"): the title the episode belongs to and the content played.
    externalMediaId = route.favoriteContentId ?: route.contentId
    externalEpisodeId = route.contentId
}

/**
 * The launch of the source the viewer chose ([chosen]), once the view model shows it resolved or failed: a stream
 * the player plays (AppHelpers.buildPlaybackSurface) goes to the launcher through its load step (ResultResolverCoroutine
 * kind 0: the stream's variants become the launcher's qualities), which plays it internally or hands it to the external
 * player as the runtime settings say.
 */
@Suppress("UNCHECKED_CAST")
internal fun launchChosen(state: ItemsState, chosen: MutableState<String?>, launcher: PlayerLauncher, route: WatchRoute,
    args: PlaybackArgs, progress: ProgressCallback): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val status = state.status
        chosen.value = null
        val target = status.resolved
        val options = state.items.firstOrNull { it.id == status.id } as? PlaybackOptions
        if (options != null && target is NativePlaybackTarget &&
            AppHelpers.buildPlaybackSurface(options, target).kind == SurfaceKind.PLAYER) {
            launcher.prepare(route, args, progress)
            ResultResolverCoroutine(launcher, 0).invoke(ResolvedStream(target))
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * A resolved stream as the launcher's load step takes it: its request and its variants as qualities, each by the height
 * its label names ("720p"), as the view model keys them.
 */
internal class ResolvedStream(target: NativePlaybackTarget) : ServerSources {
    override val servers: List<NamedServer> = emptyList()
    override val request: PlayRequest = target.sessionInfo
    @Suppress("UNCHECKED_CAST")
    override val variants: List<QualityOption> = (target.variants as List<CandidateItem>).map {
        val label = it.label as String
        QualityOption(label.removeSuffix("p").toInt(), label, it.request)
    }
}

/**
 * The player session's reports while the watch screen shows [route]: each state goes to the view model (DataAction
 * 21) and, where playback stopped, to the viewing progress; the player screen's next episode (7013) opens that
 * episode's watch route and its finish (7014) resets the launcher (which stops the session's player).
 */
@Suppress("UNCHECKED_CAST")
internal fun sessionReports(session: PlayerSession, viewModel: PlayerViewModel, launcher: PlayerLauncher, route: WatchRoute,
    args: PlaybackArgs, progress: ProgressCallback): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        launch {
            session.eventGate.collect { event ->
                if (event == PlaybackStartedEvent.INSTANCE) {
                    launcher.reset()
                    route.nextEpisode?.let {
                        args.onOpen.invoke(WatchRoute(it.contentId, MediaType.EPISODE, it.displayTitle, route.favoriteContentId,
                            route.favoriteContentType, route.artworkUrl, it.seasonNumber, it.episodeNumber, null))
                    }
                } else if (event is PlaybackFailedEvent) {
                    launcher.reset()
                }
            }
        }
        val stops = PlaybackStops(progress)
        session.stateView.collect { state ->
            (DataAction(viewModel, state, null, 21) as suspend CoroutineScope.() -> Unit).invoke(this)
            stops.report(state as PlayerUiState)
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The internal player's viewing progress: where playback stops (paused, stopped or at its end; nothing in the code
 * says how often the internal player records, so at each stop), the position is reported; a closed session's state
 * (no longer connected) is no position.
 */
internal class PlaybackStops(private val progress: ProgressCallback) {
    private var playing = false

    fun report(state: PlayerUiState) {
        if (playing && !state.playing && state.connected) {
            val position = PlaybackProgress(state.positionMillis, state.durationMillis, false, false)
            progress.onProgress(PlaybackProgress(state.positionMillis, state.durationMillis, AppUiUtils.isNearEnd(position), false))
        }
        playing = state.playing
    }
}
