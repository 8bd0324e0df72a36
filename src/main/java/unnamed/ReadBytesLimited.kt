package unnamed

import java.io.IOException
import okhttp3.ResponseBody

/**
 * The whole body, at most [limit] bytes. A body that declares or delivers more fails with a
 * ResponseTooLargeException (an IOException) rather than being cut, so a truncated document is never parsed;
 * LimitedBody counts the bytes as they are read.
 * The receiver is nullable because OkHttp 4 types Response.body so; a response handed to a callback has one.
 */
@Throws(IOException::class)
fun ResponseBody?.readBytesLimited(limit: Long): ByteArray {
    val body = requireNotNull(this) { "Response has no body" }
    if (body.contentLength() > limit) {
        throw ResponseTooLargeException(limit)
    }
    return LimitedBody(body, limit).bytes()
}
