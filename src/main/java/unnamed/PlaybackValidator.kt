package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The checks of a resolved source's answer and the launch path it gives. */
object PlaybackValidator {
    /** The API base a relative launch URL is read against when the caller gives none. */
    @JvmField
    val defaults: HttpUrl = "https://backend.example/".toHttpUrl()

    /** A quality label ("720p", "720") as its pixel height, or null for none. */
    fun parseQuality(quality: String?): Int? = quality?.trim()?.removeSuffix("p")?.toIntOrNull()

    /** A subtitle language code, or null for none (an empty one counts as none). */
    fun parseSubtitle(subtitle: String?): String? = subtitle?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * The launch path of a signed launch URL: its path (with its query), read against [base] when relative, else
     * against [defaults]; the client's version must fit its format, or the launch is refused.
     */
    fun buildUrl(url: String, signature: ClientSignature, base: HttpUrl?, defaults: HttpUrl, mask: Int): String {
        require(ClientSignature.VERSION_FORMAT.matches(signature.version))
        val parsed = url.toHttpUrlOrNull() ?: (if (mask and 4 != 0 || base == null) defaults else base).resolve(url)
        requireNotNull(parsed)
        return parsed.encodedPath + (parsed.encodedQuery?.let { "?$it" } ?: "")
    }
}
