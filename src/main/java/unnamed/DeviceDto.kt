package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One device signed in to the account (GET me/devices). */
@Serializable
data class DeviceDto(
    val id: String,
    val name: String,
    val platform: String,
    @SerialName("last_seen_at") val lastSeenAt: String? = null,
    val current: Boolean = false,
)

/** A device as the account screen lists it. */
data class Device(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val lastSeenAt: String?,
    @JvmField val current: Boolean,
)

/** Reads the devices answer. */
object DeviceMapper {
    /** A device entry; a blank id or name, or a last-seen time not in the API's form, throws IllegalArgumentException. */
    @JvmStatic
    fun map(entry: Any?): Device {
        val dto = entry as DeviceDto
        require(dto.id.isNotBlank() && dto.name.isNotBlank())
        val lastSeen = dto.lastSeenAt
        require(lastSeen == null || CodecPatterns.isoTimestampRegex.matches(lastSeen))
        return Device(dto.id, dto.name, dto.platform, lastSeen, dto.current)
    }
}
