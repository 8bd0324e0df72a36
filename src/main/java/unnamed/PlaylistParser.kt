package unnamed

import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * HLS playlist reading for the extractors, and the resolver API's answer: the instance parses on [dispatcher], the
 * companion holds what needs no state (text decoding, the URI and variant patterns, URI resolution).
 */
class PlaylistParser(val dispatcher: CoroutineDispatcher) {

    /**
     * The master playlist URL in the resolver API's answer: the body is the Base64 text of the URL encrypted with
     * AES-CBC under the policy's secret as key and its nonce as IV (the two values the policy checks the sizes of).
     */
    fun decodeMasterUrl(report: ByteArray, resolver: DwUnsPolicy): HttpUrl {
        val plain = try {
            val cipherText = Base64.getDecoder().decode(String(report, Charsets.UTF_8).trim())
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(resolver.secret.encodeToByteArray(), "AES"),
                IvParameterSpec(resolver.nonce.encodeToByteArray()),
            )
            String(cipher.doFinal(cipherText), Charsets.UTF_8).trim()
        } catch (e: Exception) {
            throw ExtractorException(ErrorType.MALFORMED_PAGE, null)
        }
        return plain.toHttpUrlOrNull() ?: throw ExtractorException(ErrorType.MALFORMED_PAGE, null)
    }

    /**
     * The variants a master playlist lists: each EXT-X-STREAM-INF with a RESOLUTION (the variant keyed by its height,
     * as the quality labels read it) and the URI line after it, resolved against [base]; only HTTPS variants on hosts
     * the policy allows for media, at most 16.
     */
    fun parseVariants(body: ByteArray, base: HttpUrl, resolver: DwUnsPolicy): List<StreamVariant> {
        val lines = decode(body).lineSequence().take(2048).map { it.trim() }.toList()
        val variants = ArrayList<StreamVariant>()
        for ((index, line) in lines.withIndex()) {
            if (!line.startsWith("#EXT-X-STREAM-INF", ignoreCase = true)) continue
            val bandwidth = bandwidthPattern.find(line)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: continue
            val uri = lines.drop(index + 1).firstOrNull { it.isNotEmpty() && !it.startsWith('#') } ?: continue
            val url = resolveOrNull(base, uri) ?: continue
            if (url.isHttps && resolver.allowsMediaHost(url.host)) {
                variants += StreamVariant(bandwidth, url)
            }
            if (variants.size == 16) break
        }
        return variants
    }

    companion object {
        /** A URI attribute inside a tag line; the first group is the URI. */
        val uriPattern = Regex("URI=\"([^\"]+)\"", RegexOption.IGNORE_CASE)

        /** A variant's height in a stream-info tag (its RESOLUTION); the first group is the height. */
        val bandwidthPattern = Regex("#EXT-X-STREAM-INF:.*?RESOLUTION=\\d+x(\\d+)", RegexOption.IGNORE_CASE)

        /** A playlist's text: UTF-8 without a byte-order mark. */
        fun decode(body: ByteArray): String = String(body, Charsets.UTF_8).removePrefix("\uFEFF")

        /** [reference] resolved against [base], or null when it does not resolve to a URL. */
        fun resolveOrNull(base: HttpUrl, reference: String): HttpUrl? = base.resolve(reference)

        /** [reference] resolved against [base]; a reference that does not resolve makes the playlist malformed. */
        fun resolve(base: HttpUrl, reference: String): HttpUrl =
            base.resolve(reference) ?: throw RedirectException(ErrorType.MALFORMED_PAGE)
    }
}

/** The hosts (lower-cased) of every URI a playlist names, its tag attributes included, resolved against [base]. */
fun playlistHosts(body: ByteArray, base: HttpUrl): Set<String> {
    val hosts = LinkedHashSet<String>()
    PlaylistParser.decode(body).lineSequence().take(2048).forEach { raw ->
        val line = raw.trim()
        when {
            line.isEmpty() -> {}
            line.startsWith('#') -> PlaylistParser.uriPattern.findAll(line).forEach { match ->
                PlaylistParser.resolveOrNull(base, match.groupValues[1])?.let { hosts += it.host.lowercase(Locale.ROOT) }
            }
            else -> PlaylistParser.resolveOrNull(base, line)?.let { hosts += it.host.lowercase(Locale.ROOT) }
        }
    }
    return hosts
}
