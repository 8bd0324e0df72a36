package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A playback endpoint's answer: its envelope ([meta]) and what it carries ([data]). */
@Serializable
data class ContractResponse<T>(val meta: ContractMeta, val data: T)

/** The playback answers' envelope: the contract's version and the ids the answer names. */
@Serializable
data class ContractMeta(
    @SerialName("schema_version") val schemaVersion: String? = null,
    @SerialName("contract_version") val contractVersion: String? = null,
    @SerialName("request_id") val requestId: String = "",
    @SerialName("session_id") val sessionId: String = "",
)

/** A new playback session: its id, its sources and until when it holds. */
@Serializable
data class PlaybackSessionData(
    @SerialName("session_id") val sessionId: String,
    @SerialName("expires_at") val expiresAt: String,
    @Serializable(with = PlaybackSourceListSerializer::class) val sources: List<PlaybackSourceDto>,
)

/** A resolved source: what it is for, the request that launches it and until when that holds. */
@Serializable
data class PlaybackResponseData(
    @SerialName("title_id") val titleId: String,
    @SerialName("source_id") val sourceId: String,
    val quality: String? = null,
    val subtitle: String? = null,
    val request: PlaybackRequestDto,
    @SerialName("expires_at") val expiresAt: String,
)

/** The launch request of a resolved source: its method, whether it is signed, and its URL. */
@Serializable
data class PlaybackRequestDto(val method: String, val signed: Boolean, val url: String)

/** A session's sources: the list of the sources' generated serializer. */
object PlaybackSourceListSerializer : KSerializer<List<PlaybackSourceDto>> by ListSerializer(PlaybackSourceDtoSerializer.INSTANCE)
