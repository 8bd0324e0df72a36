/*
 * Independent top-level helpers with no shared state: image-load error and fallback selection, a
 * Compose layout wrapper, float packing and rounding, unique-match lookups, SQLite column lookup,
 * text direction at an offset, HTTP status-line parsing, origin status probing, ordered-set
 * merging and media-type mapping. The only call chain is refreshStatus, which suspends in
 * resolveStatusCode while the probe fetches.
 */
package unnamed
import androidx.compose.runtime.Composable
import okhttp3.internal.http.StatusLine
import okhttp3.Protocol

import java.net.ProtocolException
import kotlin.math.ceil

/**
 * Any other failure tries the request's error factory and then the defaults'. A
 * NullRequestDataException tries the request fallback, then the defaults fallback, then that same
 * error chain. The image can still end up null.
 */
fun resolveErrorHandler(request: ImageLoadRequest, thr: Throwable): ErrorResult {
    val image = when {
        thr !is NullRequestDataException -> request.errorFactory(request) ?: request.defaults.errorFactory(request)
        else -> {
            val fallbackFactory = request.fallbackFactory
            val defaults = request.defaults

            fallbackFactory(request) ?: defaults.fallbackFactory(request) ?: (request.errorFactory(request) ?: defaults.errorFactory(request))
        }
    }
    return ErrorResult(image, request, thr)
}

@Composable
fun ContentLayout(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // remember keeps one policy instance across recompositions.
    val measurePolicy = remember { contentMeasurePolicy }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * The first float's raw bits fill the high 32 bits. The mask stops the second float's sign
 * extension from overwriting them, so packFloats(1f, 0f) is 0x3F800000_00000000.
 */
fun packFloats(val1: Float, val2: Float): Long =
    (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFF)

val Float.ceilToInt: Int
    get() = Math.round(ceil(this))

fun findMatchingItem(
    variant: ArrayList<PlaybackOptions>,
    session: PlaybackOptions
): PlaybackOptions? {
    // singleOrNull gives null for zero or several matches. A duplicated id falls through to
    // matching stream, rendition and event id, which must also match only one item.
    var result: PlaybackOptions? = variant.singleOrNull { x9 -> x9.id == session.id }
    if (result == null) {
        result = variant.singleOrNull { y3 -> ((y3.streamId == session.streamId) && (y3.rendition == session.rendition) && y3.ppvEventId == session.ppvEventId) }
    }

    return result
}

infix fun SourceBundle.findDirectory(
    bundleId: String
): PlaybackMirrorDirectory? = groups.asSequence().flatMap { it.directories }.singleOrNull { p -> p.directoryId == bundleId }

fun SQLiteStatement.getColumnIndexOrThrow(columnName: String): Int {
    val index = columnIndexOf(columnName)
    if (index >= 0) return index

    // The list of names is built only for the error message.
    val columnCount = getColumnCount()
    val columnNames = ArrayList<String>(columnCount)
    repeat(columnCount) { i -> columnNames.add(getColumnName(i)) }
    throw IllegalArgumentException("Column '$columnName' does not exist. Available columns: [" + columnNames.joinToString() + ']')
}

fun TextLayoutResult.resolveDirectionAt(position: Int): ResolvedTextDirection {
    val layoutInput = layoutInput
    val multiParagraph = multiParagraph
    // Empty text goes straight to the paragraph direction.
    if (layoutInput.text.text.length != 0) {
        val line = multiParagraph.getLineForOffset(position)
        // If the offset before or after lies on the same line, the bidi run decides. An offset
        // alone on its line uses the paragraph direction.
        if (position != 0 && line == multiParagraph.getLineForOffset(position - 1) || (position != layoutInput.text.text.length &&
                    line == multiParagraph.getLineForOffset(position + 1))
        ) {
            return getBidiRunDirection(position)
        }
    }
    return getParagraphDirection(position)
}

@Throws(ProtocolException::class)
fun parseStatusLine(status: String): StatusLine {
    val protocol: Protocol
    val codeStart: Int
    when {
        status.startsWith("HTTP/1.") -> {
            // Index 8 must be a space and index 7 a 0 or 1. "HTTP/1.1 200 OK" gives HTTP_1_1 with
            // the code starting at 9.
            if (status.length < 9 || status[8] != ' ') throw ProtocolException("Unexpected status line: $status")
            when (status[7] - '0') {
                0 -> protocol = Protocol.HTTP_1_0
                1 -> protocol = Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $status")
            }
            codeStart = 9
        }
        status.startsWith("ICY ") -> {
            protocol = Protocol.HTTP_1_0
            codeStart = 4
        }
        status.startsWith("SOURCETABLE ") -> {
            protocol = Protocol.HTTP_1_1
            codeStart = 12
        }
        else -> throw ProtocolException("Unexpected status line: $status")
    }
    // The code needs three characters, and toIntOrNull rejects non-digits.
    if (status.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $status")
    }
    val code = status.substring(codeStart, codeStart + 3).toIntOrNull() ?: throw ProtocolException("Unexpected status line: $status")
    // A message must follow a space, so "HTTP/1.1 200" gives an empty message and "HTTP/1.1 200OK"
    // throws.
    val message = if (status.length > codeStart + 3) {
        if (status[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $status")
        }
        status.substring(codeStart + 4)
    } else {
        ""
    }
    return StatusLine(protocol, code, message)
}

suspend fun resolveStatusCode(origin: Origin, probe: StatusProbe): StatusCode {
    // Non-remote origins never call the probe.
    if (origin !is RemoteOrigin) return StatusCode.INTERNAL
    return when (val result = probe.fetch()) {
        is ProbeSuccess -> result.value as StatusCode
        is ProbeFailure -> StatusCode.UNAVAILABLE
    }
}

fun <T> retainAndAppend(selection: LinkedHashSet<T>, items: ArrayList<T>, additions: ArrayList<T>) {
    val previous = selection.toSet()
    // Items already selected keep the order of items, selected values missing from items are
    // dropped, and additions are appended. toSet keeps first occurrences, so selection {b,a},
    // items [a,b,c] and additions [d,a] give {a,b,d}.
    val retained = (items.asSequence().filter { it in previous } + additions.asSequence()).toSet()
    selection.clear()
    selection.addAll(retained)
}

fun SegmentReference.toMediaType(): PlaybackIdentity? {
    // Ordinal 1 maps to no identity.
    val contentType = when (analyticState.ordinal) {
        0 -> ContentType2.MOVIE
        1 -> return null
        2 -> ContentType2.EPISODE
        else -> throw NoWhenBranchMatchedException()
    }
    return PlaybackIdentity(segmentId, contentType)
}

/**
 * Only the two resolved kinds are rebuilt with a fresh code, probed for the origin argument rather
 * than resolution.origin.
 */
suspend fun refreshStatus(resolution: OriginResolution, origin: Origin, probe: StatusProbe): OriginResolution =
    when (resolution) {
        is ResolvedOrigin -> {
            val code = resolveStatusCode(origin, probe)
            ResolvedOrigin(resolution.origin, code)
        }
        is ResolvedRemoteOrigin -> {
            val code = resolveStatusCode(origin, probe)
            ResolvedRemoteOrigin(resolution.origin, code)
        }
        else -> resolution
    }

/**
 * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range.
 */
fun isNotTrailingByte(b: Byte): Boolean = b > -65

/** ContentLayout in the form compiled Compose code calls it (modifier, content, composer, changed): its content in a node with the content measure policy. */
@Suppress("UNCHECKED_CAST")
fun ContentLayout(modifier: Modifier, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    LayoutKt.Layout(contentMeasurePolicy, modifier, content as Function2<Any?, Any?, Any?>, composer)
}
