package unnamed

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The mobile API's playback endpoints (below the API base), each sent with the request's signature headers. */
interface PlaybackClient {
    /** Opens a playback session for the content in [body] (a CreatePlaybackSessionRequest). */
    @POST("playback/sessions")
    suspend fun createSession(
        @HeaderMap headers: Map<String, String>,
        @Query("platform") platform: String,
        @Query("app_version") appVersion: String,
        @Body body: RequestBody,
    ): ContractResponse<PlaybackSessionData>

    /** Resolves one source of a session to its launch request. */
    @POST("playback/sessions/{sessionId}/sources/{sourceId}/resolve")
    suspend fun resolveSource(
        @HeaderMap headers: Map<String, String>,
        @Path("sessionId") sessionId: String,
        @Path("sourceId") sourceId: String,
    ): ContractResponse<PlaybackResponseData>
}

/** Resolves one source with the signature headers as the signature check hands them on (a map by name). */
@Suppress("UNCHECKED_CAST")
suspend fun PlaybackClient.fetch(headers: Map<*, *>, sessionId: String, sourceId: String): ContractResponse<PlaybackResponseData> =
    resolveSource(headers as Map<String, String>, sessionId, sourceId)
