// The watch screen's parts that WatchScreen.bindContent draws with: the view model's state as the screen's content
// (WatchContentState, through AppHelpers' server list), the launcher set up for the route, the session's reports to the
// view model (DataAction 21), and the player screen's results.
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

/** The launcher as [route] plays: its title and the season, episode, artwork and next episode the player screen shows. */
internal fun PlayerLauncher.prepare(route: WatchRoute) {
    // A route without a title plays under its content id.
    episodeTitle = route.displayTitle ?: route.contentId
    playbackInfo = PlaybackInfo(null, null, route.seasonNumber, route.episodeNumber, route.artworkUrl,
        route.nextEpisode?.let { NextEpisodeInfo(it.contentId, it.displayTitle, it.seasonNumber, it.episodeNumber) })
}

/**
 * The launch of the source the viewer chose ([chosen]), once the view model shows it resolved or failed: a stream
 * the player plays (AppHelpers.buildPlaybackSurface) goes to the launcher.
 */
@Suppress("UNCHECKED_CAST")
internal fun launchChosen(state: ItemsState, chosen: MutableState<String?>, launcher: PlayerLauncher, route: WatchRoute): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val status = state.status
        chosen.value = null
        val target = status.resolved
        val options = state.items.firstOrNull { it.id == status.id } as? PlaybackOptions
        if (options != null && target is NativePlaybackTarget &&
            AppHelpers.buildPlaybackSurface(options, target).kind == SurfaceKind.PLAYER) {
            launcher.prepare(route)
            launcher.launch(target.sessionInfo, null)
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The player session's reports while the watch screen shows [route]: each state goes to the view model (DataAction
 * 21); the player screen's next episode (7013) opens that episode's watch route and its finish (7014) resets the
 * launcher (which stops the session's player).
 */
@Suppress("UNCHECKED_CAST")
internal fun sessionReports(session: PlayerSession, viewModel: PlayerViewModel, launcher: PlayerLauncher, route: WatchRoute,
    args: PlaybackArgs): Function2<Any?, Any?, Any?> {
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
        session.stateView.collect { state ->
            (DataAction(viewModel, state, null, 21) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
