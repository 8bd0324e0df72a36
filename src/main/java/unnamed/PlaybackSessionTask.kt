package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playback session repository's call that the API call runner runs (its execute takes the call as a function
 * of its continuation): kind 5 opens the session with the signed headers in [response] and the encoded body.
 */
internal class PlaybackSessionTask(
    val repository: PlaybackSessionRepository,
    val response: ApiSuccess,
    val body: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : Function1<Continuation<Any?>, Any?> {

    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        5 -> SuspendTasks().createPlaybackSession(repository, response, body)
        else -> throw IllegalStateException("Unknown playback session call $kind")
    }
}

/**
 * The call that resolves one source of a session (or, for a mirror, a source named by id) with the signed headers
 * in [response]; its result is the [PlaybackResult].
 */
internal class FetchPlaybackCoroutine(
    val repository: PlaybackSessionRepository,
    val response: ApiSuccess,
    val sessionId: String,
    val sourceId: String,
    val quality: Int?,
) : Function1<Continuation<Any?>, Any?> {

    constructor(
        repository: PlaybackSessionRepository,
        response: ApiSuccess,
        session: PlaybackSession,
        options: PlaybackOptions,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(repository, response, session.id, options.id, null)

    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): PlaybackResult = repository.resolvePlaybackSource(
        RequestHeaders.from(response.value as Map<String, String>),
        TitleQuery(sessionId),
        SearchRequest(sourceId, quality, null),
    )
}
