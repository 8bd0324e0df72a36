/*
 * Turns player callbacks into updates of the PlayerSession state flow and into analytics events.
 * Video size changes record whether the frame has a usable size. Errors and the first rendered
 * frame cancel the session job before they update state and report telemetry. Every event batch
 * resyncs state, and once the player reports state 3 it sends playback_ready once and may launch a
 * session coroutine. That job is shared: onEvents creates it, and the other two callbacks cancel
 * it.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackListener implements PlayerListener {
    /**
     * The session whose state flow, listener, scope and sessionJob every callback here reads or
     * writes.
     */
    public final PlayerSession playerViewModel;

    public PlaybackListener(PlayerSession playerViewModel) {
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        MutableStateFlow state = this.playerViewModel.state;
        // The size flag is true only when both dimensions are positive, so 1920x1080 gives true
        // and 0x1080 gives false.
        state.setValue(PlayerUiState.copy((PlayerUiState) state.getValue(), false, false, 0L, 0L, videoSize.width > 0 && videoSize.height > 0, false, null, 223));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The coroutine launched in onEvents is cancelled before the error is recorded; null means
        // none was started.
        Job sessionJob = playerViewModel.sessionJob;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }

        String errorName;
        // The name is found in three nested switches: first the positive codes, then -110 to -102,
        // then -100 and the small negatives. Any other value is named by the final threshold, so
        // -101 and 42 fall through to "invalid error code".
        switch (error.errorCode) {
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                switch (error.errorCode) {
                    case -110:
                        errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        errorName = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        errorName = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    default:
                        switch (error.errorCode) {
                            case -100:
                                errorName = "ERROR_CODE_DISCONNECTED";
                                break;
                            case -6:
                                errorName = "ERROR_CODE_NOT_SUPPORTED";
                                break;
                            case -4:
                                errorName = "ERROR_CODE_PERMISSION_DENIED";
                                break;
                            case -3:
                                errorName = "ERROR_CODE_BAD_VALUE";
                                break;
                            case -2:
                                errorName = "ERROR_CODE_INVALID_STATE";
                                break;
                            default:
                                // The threshold is inclusive, so 1000000 and 1000001 both count as
                                // custom.
                                errorName = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                        }
                }
        }

        // Prefer the first message found along the cause chain, falling back to the error code name
        Throwable cause = error.getCause();
        // The sequence starts from error's cause, which may be null, and not from error itself; it
        // is lazy, so each message is computed only when the loop pulls it.
        SequenceLambda causeChain = new SequenceLambda(2, null, cause);
        TransformedSequence causeMessages = SequenceOps.transform(new LambdaSequence(2, causeChain), ThrowableMappers.MESSAGE_MAPPER);
        TransformedSequenceIterator iterator = new TransformedSequenceIterator(causeMessages);
        // The chain is walked only until the first non-null message is found.
        String firstMessage = null;
        while (firstMessage == null && iterator.hasNext()) {
            firstMessage = (String) iterator.next();
        }
        // No message anywhere in the chain, as with an empty chain, falls back to the code name.
        String message = firstMessage == null ? errorName : firstMessage;
        MutableStateFlow state = playerViewModel.state;
        // The chosen text goes into the new state. For example, code 2001 with no cause message
        // stores ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        state.setValue(PlayerUiState.copy((PlayerUiState) state.getValue(), false, false, 0L, 0L, false, false, message, 125));
        // The same text is sent in the playback_failed event, so the state and the telemetry
        // always carry identical messages.
        SessionListener telemetry = playerViewModel.listener;
        ((EventTracker) telemetry.tracker).track(new AnalyticsEvent("playback_failed", null, null, message, null, null, 54));
    }

    @Override
    public final void onRenderedFirstFrame() {
        // As in onPlayerError, the pending session coroutine is cancelled; null means none is
        // running.
        Job sessionJob = playerViewModel.sessionJob;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }

        MutableStateFlow state = playerViewModel.state;
        // The state update passes true where the other updates pass false. onEvents checks
        // firstVideoFrameRendered in this state before it launches a session coroutine.
        state.setValue(PlayerUiState.copy((PlayerUiState) state.getValue(), false, false, 0L, 0L, false, true, null, 63));
        SessionListener telemetry = playerViewModel.listener;
        // A null start means no timing mark is set, and nothing is reported.
        Long start = (Long) telemetry.firstFrameStartNanos;
        if (start != null) {
            long startNanos = start;
            // Clearing the mark before tracking sends at most one time-to-first-frame event per
            // mark. The elapsed nanoseconds are divided by 1000000, truncating, so 1,500,400,000
            // ns is reported as 1500 ms.
            telemetry.firstFrameStartNanos = null;
            ((EventTracker) telemetry.tracker).track(new AnalyticsEvent("playback_time_to_first_frame", null, null, null, (System.nanoTime() - startNanos) / 1000000L, null, 46));
        }

    }

    @Override
    public final void onEvents(Player player, PlayerEvents events) {
        // Every batch first resyncs the session's state from the player, before the playback-state
        // check.
        playerViewModel.syncState();
        if (player.getPlaybackState() == 3) {
            SessionListener telemetry = playerViewModel.listener;
            // The flag is set before the event is tracked, so repeated batches in state 3 send
            // playback_ready only once.
            if (!telemetry.readyReported) {
                telemetry.readyReported = true;
                ((EventTracker) telemetry.tracker).track(new AnalyticsEvent("playback_ready", null, null, null, null, null, 62));
            }

            // A launch happens only while no first frame has been recorded and the session is not
            // initialized. An existing active job is kept, so repeated batches do not stack
            // coroutines, while a finished or cancelled job is replaced.
            if (!((PlayerUiState) playerViewModel.state.getValue()).firstVideoFrameRendered && !playerViewModel.initialized) {
                Job sessionJob = playerViewModel.sessionJob;
                if (sessionJob == null || !sessionJob.isActive()) {
                    // The Job is stored so that onRenderedFirstFrame and onPlayerError can cancel
                    // it.
                    playerViewModel.sessionJob = CoroutineRunner.launch(playerViewModel.scope, null, null, new CoroutineTask(14, null, playerViewModel), 3);
                }
            }
        }

    }
}
