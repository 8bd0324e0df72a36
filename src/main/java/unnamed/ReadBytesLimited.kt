package unnamed

import java.io.IOException
import okhttp3.ResponseBody
import okio.Buffer

/**
 * The whole body, at most [limit] bytes. A body that declares or delivers more fails with an IOException
 * (the fetch then counts as a failed one) rather than being cut, so a truncated document is never parsed.
 * The receiver is nullable because OkHttp 4 types Response.body so; a response handed to a callback has one.
 */
@Throws(IOException::class)
fun ResponseBody?.readBytesLimited(limit: Long): ByteArray {
    val body = requireNotNull(this) { "Response has no body" }
    if (body.contentLength() > limit) {
        throw IOException("Response body of ${body.contentLength()} bytes exceeds $limit bytes")
    }
    val source = body.source()
    val buffer = Buffer()
    // One byte beyond the limit is enough to tell an oversized body without reading all of it.
    while (buffer.size <= limit) {
        if (source.read(buffer, minOf(8192L, limit + 1 - buffer.size)) == -1L) {
            break
        }
    }
    if (buffer.size > limit) {
        throw IOException("Response body exceeds $limit bytes")
    }
    return buffer.readByteArray()
}
