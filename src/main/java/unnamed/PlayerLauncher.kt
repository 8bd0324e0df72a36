/*
 * Holds the state for starting playback of a loaded stream, and launch picks one of three paths:
 * report an unavailable runtime, hand the stream to an external player through externalLauncher,
 * or play it internally through a PlayerSession. When no session is attached yet, the request and
 * quality are parked and later replayed by setPlayerSession, which also stops and closes any
 * different previous session. launchPlayer restarts the session's watchdog and loading state,
 * rejects expired sources, loads the request into the source controller and starts
 * Media3PlayerActivity with title, episode, quality and next-episode details as extras. reset
 * returns every flag and the mode to their starting values.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.quanotor.player.media3.Media3PlayerActivity
// R8 gave StreamSource to the provider page's mirror too; the launcher's is the stream a source load gave.
import unnamed.ServerSources as StreamSource

class PlayerLauncher {
    var pendingRequest: PlayRequest? = null
    var pendingQuality: Int? = null
    var streamSource: StreamSource? = null
    var isHandled = false
    var _isStarted = false
    var isClosing = false
    var episodeTitle: String? = null
    var playbackInfo: PlaybackInfo? = null

    /**
     * Compose state, so readers recompose when a session is attached and launch starts taking the
     * internal path.
     */
    var playerSession: PlayerSession? by mutableStateOf(null)
    var notice: Any? by mutableStateOf(null)
    var loadError: ErrorResult? by mutableStateOf(null)
    var errorCode: String? by mutableStateOf(null)
    var isFinished by mutableStateOf(false)
    var isLaunching by mutableStateOf(false)
    var isErrorVisible by mutableStateOf(false)
    var qualities: List<QualityOption> = emptyList()
    var playerMode = RuntimeMode.INTERNAL
    /** What ResultResolverCoroutine waits on while a stream is still loading. */
    val scope = LaunchScope()
    var externalLaunchFailed by mutableStateOf(false)
    var externalLaunched by mutableStateOf(false)
    /**
     * Can be replaced; launch calls it once per external request and turns its result into the two
     * external flags.
     */
    var externalLauncher: (ExternalLaunchRequest) -> ExternalLaunchResult = DefaultActions(20)
    var externalListener: ProgressCallback = DefaultExternalPlayerListener()
    var externalMediaId = ""
    var externalEpisodeId = ""
    val sessionCallback = LauncherCallback(this, null, 0)
    val resetCallback = LauncherCallback(this, null, 1)
    val launcherBinding = LauncherBinding(1, null, this)

    suspend fun launch(request: PlayRequest, quality: Int?) {
        // Clears the previous outcome first, so an old error does not survive a new attempt.
        notice = null
        loadError = null
        errorCode = null
        isHandled = false
        val mode = playerMode
        // Dismisses any session and shows only an error code, with nothing launched.
        if (mode == RuntimeMode.UNAVAILABLE) {
            playerSession?.dismiss()
            isErrorVisible = true
            errorCode = "RUNTIME_SETTINGS_UNAVAILABLE"
            return
        }
        if (mode == RuntimeMode.EXTERNAL_ZID) {
            playerSession?.dismiss()
            _isStarted = true
            val launcher = externalLauncher
            val uri = request.uri
            val headers = request.headers
            // Precondition for external launches: throws IllegalArgumentException if episodeTitle
            // was not set first.
            val title = requireNotNull(episodeTitle)
            // Referer wins, Origin is used only when Referer is missing, and null is passed when
            // neither is present.
            val referer = headers["Referer"] ?: headers["Origin"]
            val result = launcher(
                ExternalLaunchRequest(
                    uri,
                    title,
                    externalMediaId,
                    externalEpisodeId,
                    referer,
                    qualities,
                    quality,
                    externalListener
                )
            )
            // Example: LAUNCHED sets launched=true and failed=false, INSTALL_DIALOG_SHOWN leaves
            // both false, and any other result sets failed=true.
            externalLaunchFailed = result != ExternalLaunchResult.LAUNCHED &&
                result != ExternalLaunchResult.INSTALL_DIALOG_SHOWN
            externalLaunched = result == ExternalLaunchResult.LAUNCHED
            return
        }
        // Any mode other than the two above plays internally.
        val session = playerSession
        if (session == null) {
            // Kept until a session is attached through setPlayerSession.
            pendingRequest = request
            pendingQuality = quality
            return
        }
        launchPlayer(session, request, quality)
    }

    suspend fun setPlayerSession(session: PlayerSession) {
        val old = playerSession
        // Identity check, so setting the same session again neither stops nor closes it.
        if (old != null && old !== session) {
            old.stop()
            old.close()
        }
        playerSession = session

        val request = pendingRequest
        if (request != null) {
            // Cleared before launching, so a parked request is replayed at most once.
            pendingRequest = null
            val quality = pendingQuality
            pendingQuality = null
            launchPlayer(session, request, quality)
        }
    }

    suspend fun launchPlayer(session: PlayerSession, request: PlayRequest, quality: Int?) {
        val title = episodeTitle
        val info = playbackInfo
        val options = qualities

        // Reuses existing playbackInfo with the current qualities and selection, or builds a fresh
        // one when none is set.
        val launchInfo = info?.copy(qualities = options, selectedQuality = quality)
            ?: PlaybackInfo(qualities = options, selectedQuality = quality)

        val context = session.context
        val uiState = session.launchState
        val watchdog = session.watchdog
        // Restarts the watchdog clock and cancels the previous poll job, so a stall or timeout
        // from an earlier launch cannot affect this one.
        watchdog.startedAtNanos = System.nanoTime()
        watchdog.timedOut = false
        session.pollJob?.cancel()
        uiState.value = uiState.value.copy(isLoading = true, isCompleted = false, isStalled = false, errorCode = null)
        session.isPlaying = false

        val controller = session.sourceController
        val sourceQualities = launchInfo.qualities ?: emptyList()
        val now = controller.clock.now()
        // A source whose expiry is not after now is not played.
        if (!request.expiresAt.isAfter(now)) {
            uiState.value = uiState.value.copy(isLoading = false, errorCode = "SOURCE_REJECTED")
        } else {
            controller.currentRequest = request
            // Maps height to URL; when two options share a height, associateBy keeps the later
            // URL.
            controller.qualityUrls = sourceQualities.associateBy({ it.height }, { it.url })
            controller.load(request, 0L, true)

            val handler = Handler(Looper.getMainLooper())
            val receiver = NextEpisodeReceiver(session, handler)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // activity.
            val intent = Intent(context, Media3PlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("player.next_episode_receiver", receiver)
            // Example: "  Pilot  " is sent as "Pilot", a blank title is left out, and longer
            // titles are cut to 160 characters.
            title?.trim()?.take(160)?.takeIf { it.isNotEmpty() }?.let {
                intent.putExtra("player.display_title", it)
            }
            launchInfo.seasonNumber?.let { intent.putExtra("player.season_number", it) }
            launchInfo.episodeNumber?.let { intent.putExtra("player.episode_number", it) }
            launchInfo.artworkUrl?.let { intent.putExtra("player.artwork_url", it) }
            // Heights and labels are parallel lists in the same order; selected_quality is -1 when
            // nothing was chosen.
            if (sourceQualities.isNotEmpty()) {
                intent.putIntegerArrayListExtra(
                    "player.quality_heights",
                    ArrayList(sourceQualities.map { it.height })
                )
                intent.putStringArrayListExtra(
                    "player.quality_labels",
                    ArrayList(sourceQualities.map { it.label })
                )
                intent.putExtra("player.selected_quality", launchInfo.selectedQuality ?: -1)
            }
            launchInfo.nextEpisode?.let { next ->
                intent.putExtra("player.next_episode_title", next.title)
                next.seasonNumber?.let { intent.putExtra("player.next_season_number", it) }
                next.episodeNumber?.let { intent.putExtra("player.next_episode_number", it) }
            }
            context.startActivity(intent)
        }

        // Set on both the rejected and the started path, so isFinished does not by itself mean
        // playback began.
        isLaunching = false
        isErrorVisible = false
        isFinished = true
    }

    /**
     * Only stops the session without closing or detaching it; episodeTitle, playbackInfo and the
     * external ids are left as they are.
     */
    fun reset() {
        _isStarted = false
        playerSession?.stop()
        isFinished = false
        isLaunching = false
        isErrorVisible = false
        pendingRequest = null
        pendingQuality = null
        streamSource = null
        qualities = emptyList()
        notice = null
        loadError = null
        errorCode = null
        isHandled = false
        playerMode = RuntimeMode.INTERNAL
        externalLaunchFailed = false
        externalLaunched = false
        isClosing = false
    }
}
