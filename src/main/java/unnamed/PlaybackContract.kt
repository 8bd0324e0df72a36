package unnamed

import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The playback session contract's rules for the sources a session lists. */
object PlaybackContract {
    private val sourceIdPattern = Regex("^[A-Za-z0-9_-]{1,64}$")

    /** A source's type ("native", "web", "external") as the player kind it plays with. */
    fun parseKind(type: String): PlayerKind = PlayerKind.valueOf(type.uppercase(Locale.ROOT))

    /**
     * A source's delivery as its playback mode; the delivery is the mode's name in lower case ("native_hls",
     * "native_h264", "embedded_web", "directory").
     */
    fun parseQuality(delivery: String): PlaybackMode =
        PlaybackMode.entries.firstOrNull { it.name.lowercase(Locale.ROOT) == delivery } ?: throw IllegalArgumentException(delivery)

    /** A source is valid with an id of 1 to 64 letters, digits, '_' or '-' and a provider that is a provider slug. */
    fun isValid(option: PlaybackOptions): Boolean =
        sourceIdPattern.matches(option.id) && ProviderConfigRepository.SLUG_PATTERN.matches(option.label)

    /** The resolve URL must be [path] on the API's host (absolute, or relative to [baseUrl]). */
    fun checkUrl(url: String, baseUrl: HttpUrl, path: String) {
        val resolved = url.toHttpUrlOrNull() ?: baseUrl.resolve(url)
        require(resolved != null && resolved.host == baseUrl.host && resolved.encodedPath.endsWith(path) && resolved.query == null)
    }
}
