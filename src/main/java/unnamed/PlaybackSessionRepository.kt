/*
 * Drives the playback API. Each call builds a path-based request and sends it through httpClient.
 * An error result is handed straight back, and a success is passed with its inputs to a task run
 * by dispatcher.execute. createPlaybackSession posts a JSON body holding the content id. The two
 * resolve methods target a session's source, one from the session and options objects and one from
 * raw ids.
 */
package unnamed

import okhttp3.HttpUrl

class PlaybackSessionRepository(val api: PlaybackClient, val baseUrl: HttpUrl, private val httpClient: PlaybackTokenSource, val tokenProvider: ClientSignature, private val jsonSerializer: JsonCodec, private val dispatcher: ProfileFlow) {
    suspend fun createPlaybackSession(identity: PlaybackIdentity): Any? {
        val request = CreatePlaybackSessionRequest(identity.contentId)
        // The same encoded body is sent in the request and passed on to the session task.
        val body = jsonSerializer.encode(CreatePlaybackSessionRequest.serializer(), request)
        val apiRequest = ApiRequest("/mobile-api/v1/playback/sessions", body)

        val sr = httpClient.send(apiRequest)

        // Only the success type continues to the task, and any type other than the two handled
        // ones leads to the unreachable branch.
        when (sr) {
            is ErrorResult3 -> return sr
            is BooleanResult -> {}
            else -> {
                Preconditions.unreachable()
                return null
            }
        }

        val task = PlaybackSessionTask(this, sr, body, null, 5)
        val st = dispatcher.execute(task)
        return st
    }
    suspend fun resolvePlaybackSource(session: PlaybackSession, request: PlaybackOptions): Any? {
        val path = HashCombiner.buildPath("/mobile-api/v1/playback/sessions/", session.id, "/sources/", request.sourceId, "/resolve")

        val apiRequest = ApiRequest(path, null)

        val sr = httpClient.send(apiRequest)
        when (sr) {
            is ErrorResult3 -> return sr
            is BooleanResult -> {}
            else -> {
                Preconditions.unreachable()
                return null
            }
        }

        val fetch = FetchPlaybackCoroutine(this, sr, session, request, null)

        return dispatcher.execute(fetch)
    }

    /**
     * Resolves a source named by id in a session named by id (a mirror's source, whose session and option the
     * mirror directory names), as [resolvePlaybackSource] resolves a session's own source.
     */
    suspend fun prepareNested(sessionID: String, optionID: String): ApiOutcome {
        // For session "s1" and option "a", this yields
        // "/mobile-api/v1/playback/sessions/s1/sources/a/resolve".
        val path = "/mobile-api/v1/playback/sessions/" + sessionID + "/sources/" + optionID + "/resolve"
        // The when has no else branch, so ApiFailure and ApiSuccess must be the only outcomes the
        // compiler allows for send here.
        return when (val signed = httpClient.send(ApiRequest(path, null))) {
            is ApiFailure -> signed
            is ApiSuccess -> dispatcher.execute(FetchPlaybackCoroutine(this, signed, sessionID, optionID, null))
        }
    }

    companion object {
        /** The companion marker ServiceProvider reads before it builds the repository; it holds nothing. */
        @JvmField
        val DEFAULTS: Any = Any()

        val JSON_MEDIA_TYPE = MimeTypes.parse("application/json")
    }
}
