/*
 * Collects unrelated top-level helpers that share only a few fields: cookie parsing (parseCookies
 * with parseHttpDate, findNonTokenEnd and isCookieDomainMatch), caption and bitstream readers
 * (parseCeaSeis feeding outputCeaSamples, skipPayload using readBitsWithEscape), suspending
 * helpers built on CancellableContinuation, and composables for a top bar, an async image and a
 * series' season and episode screens. Each composable opens a restart group and folds its
 * parameters' change state into a dirty bitmask. It then runs its body or skips to the group end,
 * and registers a restart lambda carrying the same arguments. Parents pass slices of their dirty
 * mask down to children, as seasonSection does for lineSeasonTitle and seasonTabs, and
 * topBarLayout for drawActionRow. The wakeful-intent helpers share sharedInstance and serialize on
 * the wakeLock object, and nearestSpeedIndex reads the speedSteps table.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
package unnamed
import kotlin.jvm.internal.Ref
import androidx.lifecycle.ViewModel
import okio.ByteString
import androidx.compose.runtime.structuralEqualityPolicy

import androidx.paging.LoadState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Intrinsics

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.media.MediaFormat
import android.text.Layout
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import okhttp3.Headers
import okhttp3.HttpUrl
import android.util.Log
import app.quanotor.android.R
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier as ReflectModifier
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Created lazily by ensureInstance; startWakefulService and clearIntentFlag touch it only while
 * holding wakeLock, so acquire and release stay paired with the intent's wakeful extra under one
 * monitor.
 */
var sharedInstance: WakeLockWrapper? = null

/**
 * Built once when the file's top-level values initialize, so every use shares this single CacheKey
 * instance rather than creating one per composition.
 */
val primaryContentLambda = CacheKey(750088535, SwitchingLambda(10), false)

val secondaryContentLambda = CacheKey(38977595, SelectorLambda(12), false)

val monitor = Any()

val defaultDispatchLambda = DispatchLambda(12)

val maxSpeed = 3.0f

/**
 * Seven ascending playback steps; nearestSpeedIndex scans indices 0 through 6, so this array must
 * keep exactly seven entries.
 */
val speedSteps = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

/**
 * The same seven steps as display text, index for index with speedSteps, so an index from
 * nearestSpeedIndex selects the matching label.
 */
val speedLabels = arrayOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "1.75x", "2.0x")

/**
 * Monitor guarding sharedInstance and the wakeful extra on intents in startWakefulService and
 * clearIntentFlag.
 */
val wakeLock = Any()

/**
 * Emits one caption sample per output from a block whose first byte carries a flag and a length
 * count.
 */
fun outputCeaSamples(timeUs: Long, data: ParsableByteArray, outputs: Array<SampleOutput>) {
    val b = data.readUnsignedByte()
    // Bit 0x40 of the header byte must be set; otherwise nothing past this byte is read and no
    // output receives a sample.
    if ((b and 0x40) == 0) {
        return
    }
    data.skipBytes(1)
    // The low five bits count three-byte units, so a header byte of 0x45 yields 5 * 3 = 15 payload
    // bytes.
    val bytes = (b and 0x1F) * 3
    val start = data.position
    for (output in outputs) {
        // Rewinds to the same start for every output, so each one copies identical payload bytes
        // instead of continuing where the previous output stopped reading.
        data.setPosition(start)
        output.appendBuffer(bytes, data)
        // Each sample needs a real timestamp; this is the one value the check refuses, so callers
        // must pass a set time.
        Preconditions.checkState(timeUs != -9223372036854775807L)
        output.outputSample(timeUs, 1, bytes, 0, null)
    }
}

/**
 * Reflects on the no-argument constructor. A missing constructor, an InstantiationException or an
 * IllegalAccessException is reported through InstanceErrors.cannotCreate and yields null, while a
 * non-public constructor throws RuntimeException instead. Exceptions raised inside the constructor
 * itself, and a class that is not a ViewModel, are not caught here.
 */
fun createInstance(clazz: Class<*>): ViewModel? {
    val ctor: Constructor<*> = try {
        clazz.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", clazz, e)
        return null
    }
    if (!ReflectModifier.isPublic(ctor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $clazz")
    }
    return try {
        ctor.newInstance() as ViewModel
    } catch (e: InstantiationException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", clazz, e)
        null
    } catch (e: IllegalAccessException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", clazz, e)
        null
    }
}

/**
 * Scans source from start to end and returns the first index whose character class matches the
 * wanted one, or end if none does. The class covers digits, ASCII letters, colon, control
 * characters other than tab, and DEL upward. With stopWhenTokenFound false it returns the first
 * character in the class; with true, the first character outside it. For "Wed, 09" from index 1
 * with true, 'e' and 'd' are in the class and ',' is not, so 3 is returned.
 */
fun findNonTokenEnd(start: Int, end: Int, source: String, stopWhenTokenFound: Boolean): Int {
    var index = start
    while (index < end) {
        val c = source[index]
        val isToken = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (isToken == !stopWhenTokenFound) {
            return index
        }
        index++
    }
    return end
}

/**
 * Returns Unit at once for a zero or negative delay. Otherwise it suspends on a cancellable
 * continuation that the context's Delay resumes after delayMillis.
 */
fun delayIfPositive(delayMillis: Long, continuation: Continuation<Any?>): Any? {
    if (delayMillis > 0L) {
        val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
        cancellable.initCancellability()
        // Long.MAX_VALUE schedules nothing, so the continuation waits until it is cancelled.
        if (delayMillis < Long.MAX_VALUE) {
            getFlowHandler(cancellable.context).scheduleResumeAfterDelay(delayMillis, cancellable)
        }
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the wait
        // already finished, and Unit is returned.
        val result = cancellable.getResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * True when domain equals host, or when domain ends with host at a dot boundary and
 * HostNames.ipAddressPattern does not match domain. parseCookies calls it with the request host
 * first and the cookie's domain attribute second.
 */
fun isCookieDomainMatch(domain: String, host: String): Boolean {
    if (domain == host) {
        return true
    }
    // For domain "api.example.com" and host "example.com", the character checked sits at 15 - 11 -
    // 1 = 3, which is '.', so it matches; "badexample.com" fails because that character is 'd'. A
    // host longer than domain fails endsWith before the index is computed, so the index never goes
    // negative.
    return domain.endsWith(host) && domain[domain.length - host.length - 1] == '.' && !HostNames.ipAddressPattern.matches(domain)
}

/**
 * Maps each failure to one ErrorType: singleton failures by equality, HTTP failures by status
 * code. Any other RequestFailure subtype throws NoWhenBranchMatchedException, so adding a subtype
 * needs a branch here.
 */
fun classifyError(error: RequestFailure): ErrorType? {
    return when {
        error == NetworkFailure.instance -> ErrorType.NETWORK
        error == TimeoutFailure.instance -> ErrorType.TIMEOUT
        // Specific codes are tested before the 500 to 599 range; 503 gives HTTP_SERVER, while 418
        // falls to the generic HTTP.
        error is HttpFailure -> when (error.statusCode) {
            401 -> ErrorType.HTTP_UNAUTHORIZED
            403 -> ErrorType.HTTP_FORBIDDEN
            404 -> ErrorType.HTTP_NOT_FOUND
            429 -> ErrorType.HTTP_RATE_LIMITED
            in 500..599 -> ErrorType.HTTP_SERVER
            else -> ErrorType.HTTP
        }
        error == RedirectBlockedFailure.instance -> ErrorType.REDIRECT_BLOCKED
        error == ResponseTooLargeFailure.instance -> ErrorType.RESPONSE_TOO_LARGE
        error is ParseFailure || error is InternalFailure -> ErrorType.UNEXPECTED
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Binary search over cues sorted by ascending time. Returns an index whose time equals timeMs
 * (with duplicate times, not necessarily the first one), or -(insertionPoint + 1) when no cue
 * matches.
 */
fun binarySearchByTime(timeMs: Int, cues: List<TimedCue>): Int {
    var lo = 0
    var hi = cues.size - 1
    while (lo <= hi) {
        // The unsigned shift halves the sum without going negative, even if lo + hi exceeds
        // Int.MAX_VALUE.
        val mid = (lo + hi) ushr 1
        val midTimeMs = cues[mid].time
        val comp = Intrinsics.compare(midTimeMs, timeMs)
        when {
            comp < 0 -> lo = mid + 1
            comp > 0 -> hi = mid - 1
            else -> return mid
        }
    }
    // For times [10, 20, 30] and timeMs 25, lo ends at 2, so -3 is returned; removeRangeFromSorted
    // turns that back into index 2.
    return -(lo + 1)
}

/**
 * Uses the context's interceptor when it implements Delay, otherwise DefaultDelay, so timed
 * resumes go through the caller's own dispatcher when it can schedule them.
 */
fun getFlowHandler(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Delay {
    val element = context.get(kotlin.coroutines.ContinuationInterceptor.Key)
    val delay = if (element is kotlinx.coroutines.Delay) element else null
    return delay ?: kotlinx.coroutines.DefaultDelay
}

/**
 * Horizontal shift for an ellipsized left-to-right line whose left edge is negative; any other
 * line gets 0. The ellipsis width is the ellipsis glyph plus the span from lineLeft to where the
 * ellipsis starts. Example: width 100, lineLeft -20 and an ellipsis start at 60 give 80; with a
 * 10-wide glyph that is 90, so the shift is (100 - 90) + 20 = 30, or 10 / 2 + 20 = 25 when
 * centered.
 */
fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) <= 0) return 0f
    if (layout.getParagraphDirection(line) != 1) return 0f
    if (!(lineLeft < 0f)) return 0f

    val lineStart = layout.getLineStart(line)
    val ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
    val ellipsisRight = ellipsisLeft - lineLeft
    val ellipsisWidth = paint.measureText("\u2026") + ellipsisRight
    val align = layout.getParagraphAlignment(line)
    // A null alignment uses the same formula as the non-center alignments.
    val shift = if (align == null) {
        ((layout.width - ellipsisWidth)) + Math.abs(lineLeft)
    } else when (align) {
        Layout.Alignment.ALIGN_CENTER -> ((layout.width - ellipsisWidth) / 2f) + Math.abs(lineLeft)
        else -> (layout.width - ellipsisWidth) + Math.abs(lineLeft)
    }
    return shift
}

/**
 * Mirror case for right-to-left lines whose right edge passes the layout width; others get 0. The
 * ellipsis width is the glyph plus the span from the ellipsis start to lineRight. Example: width
 * 100, lineRight 120 and an ellipsis start at 40 give 80, or 90 with a 10-wide glyph. The shift is
 * then 100 - 120 - 10 = -30, or 100 - 120 - 5 = -25 when centered, moving the line left.
 */
fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) <= 0) return 0f
    if (layout.getParagraphDirection(line) != -1) return 0f
    if (!(layout.width < layout.getLineRight(line))) return 0f

    val lineStart = layout.getLineStart(line)
    val ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
    val ellipsisRight = layout.getLineRight(line) - ellipsisLeft
    val ellipsisWidth = paint.measureText("\u2026") + ellipsisRight
    val align = layout.getParagraphAlignment(line)
    val shift = if (align != null && align == Layout.Alignment.ALIGN_CENTER) {
        layout.width - layout.getLineRight(line) - ((layout.width - ellipsisWidth) / 2f)
    } else {
        layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth)
    }
    return shift
}

/**
 * Looks up the key in the request's own extras, then in its defaults' extras, then falls back to
 * the key's default. A null stored in either map counts as missing and falls through.
 */
fun resolveCacheValue(request: ImageLoadRequest, key: ExtrasKey): Any? {
    val value = request.extras.map[key]
    return when (value) {
        null -> {
            val defaults = request.defaults
            val value2 = defaults.extras.map[key]
            value2 ?: key.defaultValue
        }
        else -> value
    }
}

/**
 * Two-step variant: the options' extras, else the key's default.
 */
fun resolveLocalValue(options: FetchOptions, key: ExtrasKey): Any? {
    val value = options.extras.map[key]
    return when (value) {
        null -> key.defaultValue
        else -> value
    }
}

/**
 * Wraps spec in an infinitely repeating spec that restarts from the beginning each iteration
 * instead of reversing.
 */
fun restartLayout(spec: DurationBasedSpec, flags: Int): InfiniteRepeatSpec {
    return InfiniteRepeatSpec(spec, RepeatBehavior.Restart)
}

/**
 * -1 marks an absent value, so the format key is left unset rather than written as -1.
 */
fun setIntegerIfPresent(format: MediaFormat, key: String, value: Int) {
    if (value != -1) {
        format.setInteger(key, value)
    }
}

/**
 * Returns the index in speedSteps nearest to speed. Only a strictly smaller distance replaces the
 * best, so ties keep the lower index: 0.875 is 0.125 from both 0.75 and 1.0 and yields 1. Speeds
 * above 2.0 give 6, and speeds below 0.5 give 0.
 */
fun nearestSpeedIndex(speed: Float): Int {
    var bestIndex = 0
    var bestDist = Math.abs(speedSteps[0] - speed)

    for (i in 1..6) {
        val d = Math.abs(speedSteps[i] - speed)
        if (bestDist.compareTo(d) > 0) {
            bestIndex = i
            bestDist = d
        }
    }
    return bestIndex
}

/**
 * The packed Long holds two Int halves: the vertical axis reads the low 32 bits, and any other
 * axis the high 32 bits. For (3L shl 32) or 5L, Vertical yields 5 and the other axis 3.
 */
fun fractionOf(size: PackedSizeHolder, axis: LayoutAxis): Int {
    val vertical = axis == LayoutAxis.Vertical
    val packed = size.packedSize
    return when {
        vertical -> packed and 4294967295L
        else -> packed shr 32
    }.toInt()
}

/**
 * Parses every Set-Cookie header against url into HttpCookie values, dropping any header that
 * fails to parse. Returns an unmodifiable list, or the shared empty list when nothing survives.
 */
fun parseCookies(url: HttpUrl, headers: Headers): List<Any?> {
    var cookies: ArrayList<String>? = null
    val count = headers.size

    var idx = 0
    while (idx < count) {
        // Header names compare case-insensitively, and the list is allocated only on the first
        // match.
        if ("Set-Cookie".equals(headers.name(idx), ignoreCase = true)) {
            if (cookies == null) cookies = ArrayList(2)
            cookies.add(headers.value(idx))
        }
        idx++
    }

    val empty: List<Any?> = emptyList<Any?>()
    val raw: List<Any?> = cookies?.let { Collections.unmodifiableList(it) } ?: empty
    var set: ArrayList<HttpCookie>? = null

    var i = 0
    while (i < raw.size) {
        val header = raw[i] as String
        // Captured per header, so max-age deadlines are measured from the moment that cookie is
        // parsed.
        val currentTimeMillis = System.currentTimeMillis()
        val parsedCookie: HttpCookie? = run cookie@{
            // pos ends the leading name=value pair at the first ';' or at the end of the header; a
            // pair with no '=' before that point is rejected.
            var pos = HttpUtils.delimiterOffset(header, ';', 0, header.length)
            var pairEnd = HttpUtils.delimiterOffset(header, '=', 0, pos)
            if (pairEnd == pos) return@cookie null
            val nameStart = HttpUtils.skipLeadingWhitespace(0, header, pairEnd)
            val name = header.substring(nameStart, HttpUtils.skipTrailingWhitespace(nameStart, header, pairEnd))
            // An empty name, or one holding control or non-ASCII characters, rejects the cookie;
            // the value may be empty but gets the same character check.
            if (name.length == 0 || HttpUtils.indexOfControlOrNonAscii(name) != -1) return@cookie null
            pairEnd++
            val valueStart = HttpUtils.skipLeadingWhitespace(pairEnd, header, pos)
            val value = header.substring(valueStart, HttpUtils.skipTrailingWhitespace(valueStart, header, pos))
            if (HttpUtils.indexOfControlOrNonAscii(value) != -1) return@cookie null
            // Steps past the ';' so the attribute loop starts at the first attribute.
            pos++
            val length = header.length
            // The latest allowed expiry; both expiresAt and expires start here, so a cookie with
            // neither expires nor max-age keeps this cap.
            var expiresAt = 253402300799999L
            var secure = false
            var httpOnly = false
            var persistent = false
            var expires = 253402300799999L
            var domain: String? = null
            var path: String? = null
            // -1 means max-age was absent; Long.MIN_VALUE means it asked for immediate expiry.
            var maxAge = -1L
            // Stays true until a valid domain attribute is accepted.
            var hostOnly = true
            var sameSite: String? = null
            var overflowValue: Long
            while (true) {
                // Reset to Long.MAX_VALUE before each attribute and again before the loop exits,
                // so after the loop it is Long.MAX_VALUE unless the max-age arithmetic below
                // replaces it.
                overflowValue = Long.MAX_VALUE
                if (pos >= length) {
                    break
                }
                val attributeEnd = HttpUtils.delimiterOffset(header, ';', pos, length)
                var equalsIndex = HttpUtils.delimiterOffset(header, '=', pos, attributeEnd)
                val attributeNameStart = HttpUtils.skipLeadingWhitespace(pos, header, equalsIndex)
                val attributeName = header.substring(attributeNameStart, HttpUtils.skipTrailingWhitespace(attributeNameStart, header, equalsIndex))
                val attributeValue: String
                // An attribute with no '=' gets an empty value, which flags like secure and
                // httponly ignore.
                if (equalsIndex < attributeEnd) {
                    equalsIndex++
                    val attributeValueStart = HttpUtils.skipLeadingWhitespace(equalsIndex, header, attributeEnd)
                    attributeValue = header.substring(attributeValueStart, HttpUtils.skipTrailingWhitespace(attributeValueStart, header, attributeEnd))
                } else {
                    attributeValue = ""
                }
                // Malformed attribute values are skipped and the rest of the cookie is kept
                if (attributeName.equals("expires", ignoreCase = true)) {
                    try {
                        expires = parseHttpDate(attributeValue, attributeValue.length)
                        persistent = true
                    } catch (e: IllegalArgumentException) {
                    }
                } else if (!attributeName.equals("max-age", ignoreCase = true)) {
                    if (attributeName.equals("domain", ignoreCase = true)) {
                        try {
                            // A trailing dot invalidates the domain, and a leading dot is
                            // stripped; a domain that cannot be canonicalized is ignored, leaving
                            // the cookie host-only.
                            if (attributeValue.endsWith(".")) {
                                throw IllegalArgumentException("Failed requirement.")
                            }
                            val canonical = HostNames.toCanonicalHost(attributeValue.removePrefix("."))
                                ?: throw IllegalArgumentException()
                            domain = canonical
                            hostOnly = false
                        } catch (e: IllegalArgumentException) {
                        }
                    } else if (attributeName.equals("path", ignoreCase = true)) {
                        path = attributeValue
                    } else if (attributeName.equals("secure", ignoreCase = true)) {
                        secure = true
                    } else if (attributeName.equals("httponly", ignoreCase = true)) {
                        httpOnly = true
                    } else if (attributeName.equals("samesite", ignoreCase = true)) {
                        sameSite = attributeValue
                    }
                } else {
                    try {
                        // A zero or negative max-age becomes Long.MIN_VALUE, which later sets
                        // expiresAt to Long.MIN_VALUE, so the cookie is already expired.
                        maxAge = attributeValue.toLong()
                        if (maxAge <= 0L) {
                            maxAge = Long.MIN_VALUE
                        }
                        persistent = true
                    } catch (e1: NumberFormatException) {
                        try {
                            // A digit string too long for a Long saturates to Long.MAX_VALUE, or
                            // to Long.MIN_VALUE with a leading minus. Anything else, like "abc",
                            // rethrows, and the inner catch leaves max-age unchanged.
                            val pattern = Pattern.compile("-?\\d+")
                            if (!pattern.matcher(attributeValue).matches()) {
                                throw e1
                            }
                            if (attributeValue.startsWith("-")) {
                                overflowValue = Long.MIN_VALUE
                            }
                            maxAge = overflowValue
                            persistent = true
                        } catch (e2: NumberFormatException) {
                        }
                    }
                }
                pos = attributeEnd + 1
            }
            // Whenever max-age parsed, it wins over expires, whatever their order in the header.
            if (maxAge == Long.MIN_VALUE) {
                expiresAt = Long.MIN_VALUE
            } else if (maxAge != -1L) {
                // Converts to milliseconds only when the product with 1000 fits a Long; larger
                // values leave overflowValue at Long.MAX_VALUE.
                if (maxAge <= 9223372036854775L) {
                    overflowValue = maxAge * 1000L
                }
                // If the sum overflows or passes the cap, expiresAt stays at the cap. Example:
                // max-age 60 at currentTimeMillis 1000 gives 1000 + 60000 = 61000.
                val deadline = currentTimeMillis + overflowValue
                if (deadline >= currentTimeMillis && deadline <= 253402300799999L) {
                    expiresAt = deadline
                }
            } else {
                expiresAt = expires
            }
            val host = url.host
            // Without a domain attribute, the request host is used; with one, the request host
            // must domain-match it or the cookie is dropped.
            if (domain == null) {
                domain = host
            } else if (!isCookieDomainMatch(host, domain)) {
                return@cookie null
            }
            // A domain equal in length to the host is kept. A wider one must have a registrable
            // domain in the public suffix list, which rejects a domain that is itself a public
            // suffix.
            if (host.length == domain.length || PublicSuffixDatabase.get().getEffectiveTldPlusOne(domain) != null) {
                var cookiePath = "/"
                // A missing path, or one not starting with '/', becomes the request path's
                // directory: "/a/b/c" gives "/a/b", while "/index" has its last slash at 0 and
                // gives "/".
                if (path == null || !path.startsWith("/")) {
                    val encodedPath = url.encodedPath
                    val lastSlash = encodedPath.lastIndexOf('/')
                    if (lastSlash != 0) {
                        cookiePath = encodedPath.substring(0, lastSlash)
                    }
                    path = cookiePath
                }
                HttpCookie(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly, sameSite)
            } else {
                null
            }
        }
        if (parsedCookie != null) {
            if (set == null) set = ArrayList()
            set.add(parsedCookie)
        }
        i++
    }
    return set?.let { Collections.unmodifiableList(it) } ?: empty
}

/**
 * Parses an HTTP cookie date in the first len characters of input into UTC milliseconds. Tokens
 * are split by findNonTokenEnd, and each is tried as time, day of month, month and year in that
 * order; each field takes only its first match. A missing or out-of-range field throws
 * IllegalArgumentException, which parseCookies catches in order to ignore the expires attribute.
 */
fun parseHttpDate(input: String, len: Int): Long {
    var pos = findNonTokenEnd(0, len, input, false)

    var year = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var second = -1

    val m = HttpCookie.timePattern.matcher(input)
    while (pos < len) {
        // end is the first delimiter after pos, so the matcher region covers exactly one token.
        val end = findNonTokenEnd(pos + 1, len, input, true)
        m.region(pos, end)

        if (hour == -1 && m.usePattern(HttpCookie.timePattern).matches()) {
            hour = Integer.parseInt(m.group(1)!!)
            minute = Integer.parseInt(m.group(2)!!)
            second = Integer.parseInt(m.group(3)!!)
        } else if (day == -1 && m.usePattern(HttpCookie.dayOfMonthPattern).matches()) {
            day = Integer.parseInt(m.group(1)!!)
        } else if (month == -1 && m.usePattern(HttpCookie.monthPattern).matches()) {
            val monthString = m.group(1)!!.lowercase(Locale.US)
            // The month number is the lowercased name's position in the month pattern's source
            // text divided by four, and is used as one-based below.
            month = HttpCookie.monthPattern.pattern().indexOf(monthString) / 4
        } else if (year == -1 && m.usePattern(HttpCookie.yearPattern).matches()) {
            year = Integer.parseInt(m.group(1)!!)
        }

        pos = findNonTokenEnd(end + 1, len, input, false)
    }

    // Two-digit years map 70 to 99 onto 1970 to 1999 and 0 to 69 onto 2000 to 2069; "95" gives
    // 1995 and "05" gives 2005.
    if (year in 70..99) year += 1900
    if (year in 0..69) year += 2000

    require(year >= 1601)
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    // The calendar is not lenient, so an impossible date such as day 31 of a 30-day month fails
    // with IllegalArgumentException when timeInMillis is computed, rather than rolling over.
    return GregorianCalendar(TimeZones.utc).apply {
        isLenient = false
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month - 1)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/**
 * Reads a value with up to two escape steps. First bits1 bits are read; if they are all ones,
 * bits2 more are added, and if those are all ones, bits3 more. With widths 5, 8 and 16, reading
 * 31, then 255, then 1000 gives 31 + 255 + 1000 = 1286. Returns -1 when too few bits remain at any
 * step, and bits already read stay consumed.
 */
fun readBitsWithEscape(reader: BitReader, bits1: Int, bits2: Int, bits3: Int): Int {
    Preconditions.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31)
    val max1 = (1 shl bits1) - 1
    val max2 = (1 shl bits2) - 1
    // Fails with an overflow if the largest encodable value does not fit an Int
    CommonOps.checkedAdd(CommonOps.checkedAdd(max1, max2), 1 shl bits3)

    if (reader.bitsLeft() < bits1) {
        return -1
    }

    var base = reader.readBits(bits1)
    if (base == max1) {
        if (reader.bitsLeft() < bits2) return -1
        val step2 = reader.readBits(bits2)
        base += step2
        if (step2 == max2) {
            if (reader.bitsLeft() < bits3) return -1
            val step3 = reader.readBits(bits3)
            base += step3
        }
    }
    return base
}

/**
 * Reads the slot for index, clears it to Composer.Empty, then checks by identity that it held
 * expected. The slot is cleared even when the check fails.
 */
fun checkSlotTableSync(writer: SlotTableWriter, index: Int, expected: Any?) {
    val dataIndex = writer.dataIndex(index)
    val slots = writer.slots
    val actual = slots[dataIndex]
    slots[dataIndex] = Composer.Empty
    if (expected !== actual) {
        Preconditions.illegalState("Slot table is out of sync (expected $expected, got $actual)")
    }
}

/**
 * Removes cues whose time is at least fromTime and below toTime from a list sorted by time. The
 * start is the found index or, on a miss, the insertion point: -3 becomes -2 and then 2.
 */
fun removeRangeFromSorted(fromTime: Int, toTime: Int, list: MutableList<TimedCue>) {
    var index = binarySearchByTime(fromTime, list)
    if (index < 0) {
        index++
        index = -index
    }
    // Removing at index shifts the next cue into that position, so index never advances; the loop
    // ends at the first cue at or past toTime, or at the end of the list.
    while (index < list.size) {
        if (list[index].time >= toTime) return
        list.removeAt(index)
    }
}

/**
 * Keys are "csd-0", "csd-1" and so on in list order; ByteBuffer.wrap shares each array, so later
 * changes to an array show through the format.
 */
fun setByteBuffers(format: MediaFormat, list: List<ByteArray>) {
    for (i in list.indices) {
        format.setByteBuffer("csd-$i", ByteBuffer.wrap(list[i]))
    }
}

/** Writes a single value into the group's data slot. */
fun writeSlot(buffer: SlotBuffer, slot: Int, value: Any?) {
    // The innermost frame's offset anchors the group's data; for cursor 10, offset 4 and slot 1,
    // the value lands at 10 + 1 - 4 = 7.
    val dataAnchor = buffer.frames[buffer.frameCount - 1].offset
    val index = buffer.cursor + slot - dataAnchor
    buffer.values[index] = value
}

/** Writes two values into slots of the group's data area. */
fun writeTwoSlots(buffer: SlotBuffer, slotA: Int, valueA: Any?, slotB: Int, valueB: Any?) {
    // Same anchor as writeSlot, computed once for both writes.
    val dataAnchor = buffer.frames[buffer.frameCount - 1].offset
    val groupStart = buffer.cursor - dataAnchor
    val array = buffer.values
    array[slotA + groupStart] = valueA
    array[groupStart + slotB] = valueB
}

/**
 * Skips a fixed 11 bits, then reads both flags before any optional field, so the stream order is
 * flag, flag, 5-bit field, 6-bit field; between 13 and 24 bits are consumed.
 */
fun skipHeaderFlags(reader: BitReader) {
    reader.skipBits(3)
    reader.skipBits(8)
    val tileBursts = reader.readBit()
    val shortHeader = reader.readBit()
    if (tileBursts) reader.skipBits(5)
    if (shortHeader) reader.skipBits(6)
}

/**
 * Advances reader past a payload whose 2-bit mode picks the layout. Mode 0 takes 6 more bits.
 * Other modes read an escape-coded entry count plus one; then mode 1 skips 7 bits per entry, mode
 * 2 walks the entries below, and mode 3 reads nothing further.
 */
fun skipPayload(reader: BitReader) {
    val mode = reader.readBits(2)
    var angleBits = 6
    if (mode == 0) {
        reader.skipBits(6)
        return
    }
    var countBits = 5
    // A count of 3 makes 4 entries, so mode 1 then skips 28 bits; a short read returns -1 and
    // gives 0 entries.
    val tableEntries = readBitsWithEscape(reader, 5, 8, 16) + 1
    if (mode == 1) {
        reader.skipBits(tableEntries * 7)
        return
    }
    if (mode == 2) {
        val fineScale = reader.readBit()
        // The flag picks 7-bit counts and 8-bit angles at scale 1, or 5-bit counts and 6-bit
        // angles at scale 5.
        val deltaCodingScale = if (fineScale) 1 else 5
        if (fineScale) countBits = 7
        if (fineScale) angleBits = 8
        var i = 0
        while (i < tableEntries) {
            val lastColumnOrRow: Int
            if (reader.readBit()) {
                reader.skipBits(7)
                lastColumnOrRow = 0
            } else {
                // The count field is read only when the 2-bit value is 3, because && stops early;
                // a nonzero scaled count costs one more bit.
                if (reader.readBits(2) == 3 && reader.readBits(countBits) * deltaCodingScale != 0) {
                    reader.skipBit()
                }
                // Scaled by deltaCodingScale, so a coarse field of 18 gives 90. That is neither 0
                // nor 180, so it costs the extra bits here and in the flag check below.
                lastColumnOrRow = reader.readBits(angleBits) * deltaCodingScale
                if (lastColumnOrRow != 0 && lastColumnOrRow != 180) {
                    reader.skipBit()
                }
                reader.skipBit()
            }
            // A set flag here consumes the following entry as well
            if (lastColumnOrRow != 0 && lastColumnOrRow != 180 && reader.readBit()) {
                i++
            }
            i++
        }
    }
}

/** MenuSection with its content as the composable lambda AppUtils.HomeHeader remembers: the lambda as the content key the top bar takes. */
fun MenuSection(content: androidx.compose.runtime.internal.ComposableLambda, actions: HeroTopBarActions, progress: Float, modifier: Modifier, composer: Composer, changed: Int) =
    MenuSection(CacheKey(0, content, true), actions, progress, modifier, composer, changed)

/**
 * Top bar composable: validates the action descriptions, animates progress into a surface color
 * and elevation, and hosts topBarLayout content inside the surface. Each parameter's change state
 * takes one slot of dirty. When the caller's slot bits are zero, the composer compares the value
 * and writes the changed or unchanged code: 4 or 2 for content, 0x20 or 0x10 for actions, and so
 * on.
 */
fun MenuSection(content: CacheKey, actions: HeroTopBarActions, progress: Float, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-102714523)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(actions)) 0x20 else 0x10)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(progress)) 0x100 else 0x80)
    if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.changed(modifier)) 0x800 else 0x400)

    // With all four slots unchanged, dirty and 0x493 equals 0x492, and the body is skipped unless
    // the composer forces a run.
    if (composer.shouldExecute((dirty and 0x493) != 0x492, dirty and 1)) {
        // A blank menu or search description throws IllegalArgumentException during composition.
        require(!actions.menuContentDescription.isBlank()) { "menuContentDescription must not be blank" }
        require(!actions.searchContentDescription.isBlank()) { "searchContentDescription must not be blank" }

        val scales = composer.consume(ThemeLocals.topBarColors) as TopBarColors
        val elevations = composer.consume(ThemeLocals.elevations) as TopBarElevations
        val shapes = composer.consume(ThemeLocals.shapes) as TopBarShapes
        val fraction = progress.coerceIn(0f, 1f)
        // createRetryingDefaults(300, null, 6) keeps 300 ms because bit 1 is clear, and picks
        // StandardEasing because bit 4 is set. The animated fraction then drives the color lerp
        // between the collapsed and expanded colors.
        val fastThing = (AnimationKt.animateFloatSpec(fraction, createRetryingDefaults(300, null, 6), composer, 3072, 20).value as Number).toFloat()
        val size = ColorMath.lerp(scales.collapsedColor, scales.expandedColor, fastThing)
        val sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 72f)
        val contentColor = scales.contentColor
        val surfaceContent = ComposableLambdas.rememberComposableLambda(611750506, TopBarContentLambda(content, actions), composer)
        // Elevation grows linearly with the animated fraction, so 0.5 gives 4.0.
        val elevation = 8.0f * fastThing
        SurfaceDefaults.Surface(
            sizedModifier,
            null,
            size,
            contentColor,
            elevation,
            elevation,
            null,
            surfaceContent,
            composer,
            12582912,
            66
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a lambda that re-invokes MenuSection with the same arguments when it
    // recomposes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MenuSectionRestart(content, actions, progress, modifier, changed))
    }
}

/**
 * Each mask bit selects a default over its argument: bit 1 sets damping to 1.0, bit 2 sets
 * stiffness to 1500, and bit 4 sets a null third value. Mask 3 gives SpringSpec(1.0, 1500,
 * direction).
 */
fun springSpec(ratio: Float, stiffnessValue: Float, direction: Any?, mask: Int): SpringSpec {
    val dampingRatio = if ((mask and 1) != 0) 1.0f else ratio
    val stiffness = if ((mask and 2) != 0) 1500.0f else stiffnessValue
    val spring = if ((mask and 4) != 0) null else direction
    return SpringSpec(dampingRatio, stiffness, spring)
}

/**
 * Async image composable: turns factory.model into a remembered ImageLoadRequest, rejects data
 * types it cannot load, and emits one layout node whose modifier element carries the request with
 * every display parameter. Parameter change states fill ten slots of dirty and one of dirty1, and
 * the body is skipped only when every slot reads unchanged.
 */
fun RemoteImage(factory: FetcherFactory, contentDescription: String, modifier: Modifier, onState: Function1<Any?, Any?>, alignment: ImageAlignment, contentScale: ImageScale, composer: Composer, changed: Int, changed1: Int) {
    composer.startRestartGroup(1236588022)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(factory)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onState)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changed(contentScale)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changed(1.0f)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
    if ((0x30000000 and changed) == 0) dirty = dirty or (if (composer.changed(1)) 536870912 else 268435456)
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changed(true)) 2 else 4) else changed1

    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        val model = factory.model
        composer.startReplaceGroup(-329318062)
        val empty = Composer.Empty
        val request: ImageLoadRequest
        // A request that already has a size resolver is used as is. Otherwise a copy is rebuilt
        // with a size resolver remembered for contentScale, and rebuilt again only when the model
        // or that resolver changes.
        if (model is ImageLoadRequest) {
            composer.startReplaceGroup(-1008942344)
            if (model.defined.sizeResolver != null) {
                composer.startReplaceGroup(-1008902292)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                request = model
            } else {
                composer.startReplaceGroup(-1008854118)
                val sizeResolver = AsyncImageSupport.rememberSizeResolver(contentScale, composer)
                val invalid = composer.changed(model) or composer.changed(sizeResolver)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    val builder = ImageLoadRequest.newBuilder(model)
                    builder.sizeResolver = sizeResolver
                    remembered = builder.build()
                    composer.updateRememberedValue(remembered)
                }
                request = remembered as ImageLoadRequest
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // Every path closes the outer group -329318062 exactly once: here, after the request
            // branch's two inner groups, and in the else branch through its second
            // endReplaceGroup.
            composer.endReplaceGroup()
        } else {
            // Any other model becomes the data of a new request built with the current Context,
            // remembered until the context, model or size resolver changes.
            composer.startReplaceGroup(-1008595950)
            val context = composer.consume(AndroidLocals.context) as Context
            val sizeResolver = AsyncImageSupport.rememberSizeResolver(contentScale, composer)
            val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                val builder = ImageLoadRequestBuilder(context)
                builder.data = model
                builder.sizeResolver = sizeResolver
                remembered = builder.build()
                composer.updateRememberedValue(remembered)
            }
            request = remembered as ImageLoadRequest
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }

        val requestData = request.data
        // A builder passed as data throws with a hint to call build(); bitmap, vector and painter
        // data go to AsyncImageSupport.unsupportedData.
        when (requestData) {
            is ImageLoadRequestBuilder -> throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
            is BitmapImage -> AsyncImageSupport.unsupportedData("ImageBitmap")
            is VectorImage -> AsyncImageSupport.unsupportedData("ImageVector")
            is PainterBase -> AsyncImageSupport.unsupportedData("Painter")
            else -> {}
        }

        // The request must have no target and no lifecycle extra; the lifecycle check follows
        // resolveCacheValue through the request's extras, its defaults and the key default.
        require(request.target == null) { "request.target must be null." }
        require(resolveCacheValue(request, ImageRequestKeys.lifecycle) == null) { "request.lifecycle must be null." }

        val transformation = factory.transformation
        val loaderState = factory.imageLoaderState
        // A preview handler is read only in inspection mode, so normal runs pass null into the
        // element.
        val previewHandler: ImagePreviewHandler?
        if (composer.consume(InspectionLocals.inspectionMode) as Boolean) {
            composer.startReplaceGroup(2019030948)
            previewHandler = composer.consume(PreviewLocals.previewHandler) as ImagePreviewHandler
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2019088453)
            composer.endReplaceGroup()
            previewHandler = null
        }
        val imageModifier = modifier.then(ImageContentElement(request, transformation, loaderState, onState, alignment, contentScale, previewHandler, contentDescription))
        val policy = ImageMeasurePolicy.instance
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val materialized = CommonOps.materializeModifier(composer, imageModifier)
        val locals = composer.currentCompositionLocalMap
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        // The node is created when the composer is inserting and reused otherwise; the setters
        // then apply the measure policy, locals, modifier and key hash to it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AsyncImageRestart(factory, contentDescription, modifier, onState, alignment, contentScale, changed, changed1))
    }
}

/**
 * Starts a service for intent and holds the shared wake lock for it. Under wakeLock, the intent is
 * marked with the wakeful extra before starting. The lock is acquired only if the intent was not
 * already marked, so resending a marked intent does not acquire twice. When startService returns
 * null, nothing is acquired, the extra stays set, and null is returned.
 */
fun startWakefulService(context: Context, intent: Intent): ComponentName? {
    synchronized(wakeLock) {
        ensureInstance(context)
        val alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
        val name = context.startService(intent)
        if (name != null) {
            if (!alreadyWakeful) {
                sharedInstance!!.acquire()
            }
            return name
        }
    }
    return null
}

/**
 * The job is given a null parent, so it starts with no parent link.
 */
fun getDefaultDeviceConfig(): JobHandle {
    val job = JobHandle(true)
    job.initParent(null)
    return job
}

/**
 * Turns a token code into text for error messages; codes not listed, such as 0 or 3, read "valid
 * token".
 */
fun describeToken(token: Byte): String {
    return when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}

/**
 * Composable that, for the episode at index, finds the next episode among the loaded items and
 * binds a click action with a label naming that episode's number. Only the loaded snapshot is
 * searched, so a next episode on an unloaded page is not found and the label is null.
 */
fun lookupParagraphLabel(items: PagedItems, index: Int, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1883115572)
    // Bit 8 of changed selects whether items is compared by equality or by instance.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)

    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val current = items.itemAt(index) as EpisodeItem?
        if (current != null) {
            composer.startReplaceGroup(967002917)
            val entries = items.itemSnapshotList().items
            // The next episode has the same seriesId and seasonNumber and an episodeNumber one
            // higher; for episode 4, it must be episode 5.
            val next = entries.firstOrNull { entry ->
                val candidate = entry as EpisodeItem
                candidate.seriesId == current.seriesId && candidate.seasonNumber == current.seasonNumber && candidate.episodeNumber == current.episodeNumber + 1
            } as EpisodeItem?

            val label: String?
            if (next == null) {
                composer.startReplaceGroup(-1993488179)
                composer.endReplaceGroup()
                label = null
            } else {
                composer.startReplaceGroup(-1993488178)
                label = StringResources.formattedString(R.string.series_details_episode, arrayOf<Any>(next.episodeNumber), composer)
                composer.endReplaceGroup()
            }

            // Slot value 256 means the caller's onClick was reported changed.
            val callbackChanged = (dirty and 0x380) == 256
            val invalid = composer.changed(current) or callbackChanged or composer.changed(next) or composer.changed(label)
            var remembered = composer.rememberedValue()

            // The action lambda is rebuilt when the episode, callback, next episode or label
            // changes, and kept otherwise, so EpisodeEffects.bind receives a stable instance.
            if (invalid || remembered === Composer.Empty) {
                val action = IndexedActionLambda(onClick, current, next, label, 8)
                composer.updateRememberedValue(action)
                remembered = action
            }
            EpisodeEffects.bind(current, remembered as Function1<Any?, Any?>, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(967002916)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EpisodeLabelRestart(items, index, onClick, changed))
    }
}

/**
 * Mask bit 1 forces a 300 ms duration and bit 4 forces StandardEasing; (500, null, 1) gives 300 ms
 * with a null easing.
 */
fun createRetryingDefaults(durationMillis: Int, easing: EasingCurve?, mask: Int): TimedAnimationSpec {
    var duration = durationMillis
    if ((mask and 1) != 0) duration = 300
    val rand = if ((mask and 4) != 0) StandardEasing.instance else easing
    return TimedAnimationSpec(duration, rand)
}

/**
 * Lays out the top bar's row as a centered box holding, in order, the menu button at the start,
 * the action row in the center and the search button at the end. Unlike MenuSection, both slots
 * are compared on every call regardless of the caller's bits.
 */
fun topBarLayout(content: CacheKey, actions: HeroTopBarActions, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2068928792)
    val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val rowModifier = Preconditions.padding(SizeModifiers.fillMaxSizeModifier, 4.0f, 0.0f, 2)
        val policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonOps.materializeModifier(composer, rowModifier)
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
        drawIconButton(R.drawable.quanotor_ic_menu, actions.onMenuClick, actions.menuContentDescription, Alignments.centerStart, composer, 24582)
        // Shifting dirty left by 3 moves content's slot from 0xe into 0x70, drawActionRow's second
        // slot; the 6 fills its first slot.
        drawActionRow(content, composer, ((dirty shl 3) and 0x70) or 6)
        drawIconButton(R.drawable.quanotor_ic_search, actions.onSearchClick, actions.searchContentDescription, Alignments.centerEnd, composer, 24582)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TopBarContentLambda(content, actions, changed))
    }
}

/**
 * Both counts must be positive and minLines at most maxLines: (0, 3) fails the first check and (2,
 * 1) the second.
 */
fun requireLineRange(minLines: Int, maxLines: Int) {
    if (minLines <= 0 || maxLines <= 0) {
        TextChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (minLines > maxLines) {
        TextChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/**
 * Centers a padded box in the enclosing box scope and invokes content inside it, passing content's
 * slot bits shifted down into the first slot.
 */
fun drawActionRow(content: CacheKey, composer: Composer, changed: Int) {
    composer.startRestartGroup(302087481)
    val boxScope = BoxScopeInstance.instance
    var dirty = if ((changed and 6) == 0) (if (composer.changed(boxScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 0x20 else 0x10)

    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.consume(ThemeLocals.spacing)
        val center = Alignments.center
        val aligned = boxScope.align(EmptyModifier.INSTANCE, center)
        val padded = Preconditions.padding(aligned, 64.0f, 0.0f, 2)
        val policy = BoxPolicies.boxMeasurePolicy(center, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonOps.materializeModifier(composer, padded)
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
        LayoutNodeHelpers.invokeAndEndNode((dirty shr 3) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionRowRestart(changed, 0, content))
    }
}

/**
 * Wraps block in a SuspendLambda2 bound to database and runs it through runTransaction.
 */
fun finishTransaction(database: KeyedFlowSpec, block: Function1<Any?, Any?>, continuation: SuspendStep): Any? {
    return runTransaction(database, SuspendLambda2(database, block, null, 13), continuation)
}

/**
 * Composable icon button aligned within a box; the icon content lambda is remembered by the
 * composer under its own key.
 */
fun drawIconButton(iconRes: Int, onClick: Function0<*>, contentDescription: String, alignment: BoxAlignment, composer: Composer, changed: Int) {
    composer.startRestartGroup(439543765)
    val dirty = (if (composer.changed(iconRes)) 32 else 16) or changed or (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(contentDescription)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        val icon = ComposableLambdas.rememberComposableLambda(-1211838667, IconContentLambda(iconRes, 0), composer)
        val base = EmptyModifier.INSTANCE
        val aligned = BoxScopeInstance.instance.align(base, alignment)
        // Shifting by 3 moves onClick's slot from 0x380 to 0x70 and contentDescription's from
        // 0x1c00 to 0x380, which are IconButtons.iconButton's second and third slots.
        val shifted = dirty shr 3
        IconButtons.iconButton(icon, onClick, contentDescription, aligned, null, composer, (shifted and 0x70) or 6 or (shifted and 0x380), 16)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconButtonRestart(iconRes, onClick, contentDescription, alignment, changed))
    }
}

/**
 * Runs block inside a database transaction. When the coroutine context already carries a
 * transaction element with a dispatcher, the block runs there through withContext. Otherwise the
 * caller suspends while a TransactionRunnable is posted to the database's transaction executor.
 */
fun runTransaction(database: KeyedFlowSpec, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val transactionBlock = TransactionBlock(2, null, block)
    val element = continuation.context.get(TransactionElement.KEY) as TransactionElement?
    val dispatcher = element?.transactionDispatcher
    if (dispatcher != null) {
        return NodeOps.withContext(dispatcher, transactionBlock, continuation)
    }
    val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
    cancellable.initCancellability()
    try {
        // An executor that was never set throws through throwUninitializedPropertyAccessException
        // before anything is posted.
        val executor = database.internalTransactionExecutor
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor")
            throw NullPointerException()
        }
        executor.execute(TransactionRunnable(cancellable, database, transactionBlock, 1))
    } catch (e: RejectedExecutionException) {
        // A rejected post resumes the caller with an IllegalStateException wrapping the rejection,
        // instead of letting it escape.
        cancellable.resumeWithError(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
    }
    // COROUTINE_SUSPENDED tells the caller to wait for the runnable to resume it.
    return cancellable.getResult()
}

/**
 * Remembers a MutableState starting at null and a setter lambda over it, each created once per
 * position. It then provides handler and indication values to secondaryLocal and primaryLocal
 * around SlotContentLambda. chooseContent calls this when neither local is present.
 */
fun contentSlots(modifier: Modifier, content: CacheKey, composer: Composer, changed: Int) {
    composer.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 0x20 else 0x10)

    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
            val holder = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(holder)
            stateValue = holder
        }
        val ht1 = stateValue as MutableState<Any?>
        var setter = composer.rememberedValue()
        if (setter === empty) {
            setter = StateSetterLambda(ht1, 8)
            composer.updateRememberedValue(setter)
        }
        // Two provided values, filled below with the handler and the indication.
        val tlArray = arrayOfNulls<ProvidedValue<*>>(2)
        val d = setter as Function0<Unit>
        val indication = EffectOps.rememberWith(IndicationDefaults.config, composer, 6)
        val handler = ScrollOps.rememberHandler(d, composer, 2)
        tlArray[0] = ProvidedLocals.secondaryLocal.provides(handler)
        tlArray[1] = ProvidedLocals.primaryLocal.provides(indication)
        LocalProviders.provide(tlArray, ComposableLambdas.rememberComposableLambda(1070596993, SlotContentLambda(modifier, ht1, content, indication, d), composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SlotRestart(modifier, content, changed, 4))
    }
}

/**
 * Picks how to host content by which of primaryLocal and secondaryLocal already hold values. With
 * both present, content is composed straight into a top-start box; with only the primary, it goes
 * to ScrollOps.providerContent; with only the secondary, to FallbackContent.render; and with
 * neither, to contentSlots, which provides both. dirty and 0x7e forwards both parameter slots
 * unchanged.
 */
fun chooseContent(modifier: Modifier, content: CacheKey, composer: Composer, changed: Int) {
    composer.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 0x20 else 0x10)

    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val hasA = composer.consume(ProvidedLocals.primaryLocal) != null
        val hasB = composer.consume(ProvidedLocals.secondaryLocal) != null
        when {
            hasA && hasB -> {
                composer.startReplaceGroup(-1977187922)
                val policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = CommonOps.materializeModifier(composer, modifier)
                val factoryFn = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factoryFn)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                content.invoke(composer, (dirty shr 3) and 0xe)
                composer.endNode()
                composer.endReplaceGroup()
            }
            hasA -> {
                composer.startReplaceGroup(-1976997706)
                ScrollOps.providerContent(modifier, content, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
            hasB -> {
                composer.startReplaceGroup(-1976846922)
                FallbackContent.render(modifier, content, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-1976716505)
                contentSlots(modifier, content, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SlotRestart(modifier, content, changed, 3))
    }
}

/**
 * Column with a scrollable season tab row and a divider below it. The tab content lambda is
 * remembered, and rebuilt when items, season, onSelect or errorText is reported changed.
 */
fun seasonTabs(season: SeasonItem, items: PagedItems, errorText: String, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-877028850)
    var dirty = (if (composer.changed(season)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(items)) 0x20 else 0x10)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(errorText)) 0x100 else 0x80)
    if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.changedInstance(onSelect)) 0x800 else 0x400)

    if (composer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = CommonOps.materializeModifier(composer, base)
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
        composer.consume(ThemeLocals.spacing)
        val arrangement = SpacedArrangement(24f, true, AlignmentLambda(24))
        val tabsModifier = Preconditions.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "series_episodes_season_tabs")
        val w = Preconditions.paddingValues(2, 18f)

        // For each slot, the value that means changed (32, 4, 2048 or 256) marks the lambda stale;
        // items is also compared by instance when its slot does not already say so.
        val invalid = (if ((dirty and 0x70) != 32 && !composer.changedInstance(items)) 0 else 1) or
            (if ((dirty and 0xe) == 4) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((dirty and 0x380) == 256) 1 else 0)
        var remembered = composer.rememberedValue()
        if (invalid != 0 || remembered === Composer.Empty) {
            val action = IndexedActionLambda(items, season, onSelect, errorText, 7)
            composer.updateRememberedValue(action)
            remembered = action
        }
        Util.scrollableTabRow(tabsModifier, null, w, arrangement, null, null, false, null, remembered as Function1<Any?, Any?>, composer, 6, 0x1EA)
        Dividers.divider(null, 0f, (composer.consume(ColorLocals.colors) as AppColors).outline, composer, 0, 3)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SeasonSectionRestart(season, items, errorText, onSelect, changed))
    }
}

/**
 * Season column: a title row with seasonCount, then exactly one of four bodies. These are a
 * placeholder tab row while the first load runs with no items, an error with retry when that load
 * failed with no items, a no-seasons text when loading finished empty, or the tabs. Loading and
 * error are tested first, so the no-seasons text appears only after a completed load.
 */
fun seasonSection(season: SeasonItem, seasonCount: Int, items: PagedItems, errorText: String, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1650027503)
    var dirty = changed
    dirty = dirty or (if (composer.changed(season)) 4 else 2)
    dirty = dirty or (if (composer.changed(seasonCount)) 0x20 else 0x10)
    dirty = dirty or (if (composer.changedInstance(items)) 0x100 else 0x80)
    dirty = dirty or (if (composer.changed(errorText)) 0x800 else 0x400)
    dirty = dirty or (if (composer.changedInstance(onSelect)) 0x4000 else 0x2000)

    if (composer.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        val spacingLocal = ThemeLocals.spacing
        composer.consume(spacingLocal)
        val base = EmptyModifier.INSTANCE
        val columnModifier = Preconditions.paddingEdges(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        composer.consume(spacingLocal)
        val policy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(24)), Alignments.start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonOps.materializeModifier(composer, columnModifier)
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
        // dirty shr 3 moves each slot down one place: seasonCount's 0x70 becomes 0xe for
        // lineSeasonTitle, and items, errorText and onSelect land in seasonTabs' second to fourth
        // slots.
        val shifted = dirty shr 3
        lineSeasonTitle(seasonCount, composer, shifted and 0xe)

        val noSeasons = items.loadState().refresh is LoadState.NotLoading && items.itemCount() == 0
        when {
            items.loadState().refresh is LoadState.Loading && items.itemCount() == 0 -> {
                composer.startReplaceGroup(-1342305445)
                emptyIndicator(0, composer)
                composer.endReplaceGroup()
            }
            items.loadState().refresh is LoadState.Error && items.itemCount() == 0 -> {
                composer.startReplaceGroup(-1342301248)
                // The retry callback is a remembered reference to items.retry, rebuilt when items
                // is reported or found changed.
                val invalid = if ((dirty and 0x380) != 256 && !composer.changedInstance(items)) 0 else 1
                var retry = composer.rememberedValue()
                if (invalid != 0 || retry === Composer.Empty) {
                    val reference = MethodReferenceLambda(0, items, PagedItems::class.java, "retry", "retry()V", 0, 17)
                    composer.updateRememberedValue(reference)
                    retry = reference
                }
                // dirty shr 9 moves errorText's 0x1c00 slot down to 0xe for errorMessage.
                ErrorViews.errorMessage(errorText, retry as Function0<Unit>, Preconditions.padding(base, 18f, 0f, 2), false, null, composer, (dirty shr 9) and 0xe, 24)
                composer.endReplaceGroup()
            }
            noSeasons -> {
                composer.startReplaceGroup(-1342291899)
                TextKt.Text(StringResources.string(R.string.series_details_no_seasons, composer), Preconditions.padding(base, 18f, 0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-1342283269)
                seasonTabs(season, items, errorText, onSelect, composer, (dirty and 0xe) or 0x40 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
                composer.endReplaceGroup()
            }
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SeasonSectionRestart(season, seasonCount, items, errorText, onSelect, changed))
    }
}

/**
 * Row spanning the width, with the bold title at the start and the plural season count at the end,
 * set apart by spaceBetween.
 */
fun lineSeasonTitle(seasonCount: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(2051260508)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(seasonCount)) 4 else 2) else changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val rowModifier = Preconditions.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 18f, 0f, 2)
        val verticalAlignment = Alignments.centerVertically
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, verticalAlignment, composer, 54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonOps.materializeModifier(composer, rowModifier)
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
        val title = StringResources.string(R.string.series_details_seasons, composer)
        val typographyLocal = TypographyKt.LocalTypography
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
        TextKt.Text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006)
        TextKt.Text(StringResources.pluralString(R.plurals.series_details_seasons_count, seasonCount, arrayOf<Any>(seasonCount), composer), null, (composer.consume(ColorLocals.colors) as AppColors).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 0, 131066)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SeasonTitleRestart(seasonCount, changed))
    }
}

/**
 * Selectable season tab, 72 wide and 56 tall, tagged with the season id. It holds a centered
 * column with the season label and episode count. When selected, the label is bold in the primary
 * color, and a 2-thick primary divider is added at the bottom center.
 */
fun seasonCard(season: SeasonItem, selected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(62419694)
    val dirty = changed or (if (composer.changed(season)) 4 else 2) or (if (composer.changed(selected)) 0x20 else 0x10) or (if (composer.changedInstance(onClick)) 0x100 else 0x80)

    if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        val colors = composer.consume(ColorLocals.colors) as AppColors
        val base = EmptyModifier.INSTANCE
        val cardModifier = Preconditions.testTag(Util.selectable(SizeModifiers.width(SizeModifiers.height(base, 56f), 72f), selected, false, SemanticRole(4), onClick, 10), "series_episodes_season_tabs:" + season.id)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonOps.materializeModifier(composer, cardModifier)
        val factoryFn = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        ComposeUtils.rememberUpdated(setPolicy, composer, boxPolicy)
        val setLocals = UiNodeSetters.SET_LOCAL_MAP
        ComposeUtils.rememberUpdated(setLocals, composer, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        ComposeUtils.rememberUpdated(setHash, composer, keyHash)
        val reuse = UiNodeSetters.VERIFY_NODE
        ComposeUtils.sideEffectOnce(composer, reuse)
        val setModifier = UiNodeSetters.SET_MODIFIER
        ComposeUtils.rememberUpdated(setModifier, composer, materialized)
        val fillModifier = SizeModifiers.fillMaxSizeModifier
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = CommonOps.materializeModifier(composer, fillModifier)
        // A second node opens inside the box for the column; the first endNode below closes the
        // column, so the divider is composed into the box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        ComposeUtils.rememberUpdated(setPolicy, composer, columnPolicy)
        ComposeUtils.rememberUpdated(setLocals, composer, columnLocals)
        LayoutNodeHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, reuse)
        ComposeUtils.rememberUpdated(setModifier, composer, columnModifier)

        val seasonLabel = StringResources.formattedString(R.string.series_details_season, arrayOf<Any>(season.number), composer)
        val labelColor = if (selected) colors.primary else colors.onSurfaceVariant
        val typographyLocal = TypographyKt.LocalTypography
        val labelStyle = (composer.consume(typographyLocal) as Typography).titleSmall
        TextKt.Text(seasonLabel, null, labelColor, 0L, if (selected) FontWeights.bold else FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114618)

        val episodeCount = season.episodeCount
        val formatArgs = arrayOf<Any>(episodeCount)
        TextKt.Text(StringResources.pluralString(R.plurals.series_details_episodes_count, episodeCount, formatArgs, composer), null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 24576, 114682)
        composer.endNode()

        if (selected) {
            composer.startReplaceGroup(399025217)
            Dividers.divider(BoxScopeInstance.instance.align(base, Alignments.bottomCenter), 2f, colors.primary, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(399252974)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SeasonCardRestart(season, selected, onClick, changed, 5))
    }
}

/**
 * Placeholder tab row with a remembered indicator lambda, shown while seasons load. A changed
 * value of 0 lets the composer skip the body.
 */
fun emptyIndicator(changed: Int, composer: Composer) {
    composer.startRestartGroup(-622016636)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        composer.consume(ThemeLocals.spacing)
        val arrangement = SpacedArrangement(4f, true, AlignmentLambda(24))
        val w = Preconditions.paddingValues(2, 18f)

        var indicator = composer.rememberedValue()
        if (indicator === Composer.Empty) {
            indicator = TabIndicatorLambda(6)
            composer.updateRememberedValue(indicator)
        }
        Util.scrollableTabRow(null, null, w, arrangement, null, null, false, null, indicator as Function1<Any?, Any?>, composer, 805306368, 491)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndicatorRestart(changed, 11))
    }
}

/**
 * Episode area: a progress indicator while the first load runs with no items, an error with
 * onRetry when that load failed with no items, and the episode list in every other case, including
 * loading with items present.
 */
fun seasonDetailsBody(items: PagedItems, errorText: String, onRetry: Function0<Unit>, onEpisodeClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1943357862)
    val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changed(errorText)) 0x20 else 0x10) or (if (composer.changedInstance(onRetry)) 0x100 else 0x80) or (if (composer.changedInstance(onEpisodeClick)) 0x800 else 0x400)

    if (composer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        val loading = items.loadState().refresh is LoadState.Loading
        val base = EmptyModifier.INSTANCE

        when {
            loading && items.itemCount() == 0 -> {
                composer.startReplaceGroup(-743858890)
                composer.consume(ThemeLocals.spacing)
                ProgressIndicators.circular(Preconditions.paddingAll(base, 16f), 0L, 0f, 0L, 0, 0f, composer, 0, 62)
                composer.endReplaceGroup()
            }
            items.loadState().refresh is LoadState.Error && items.itemCount() == 0 -> {
                composer.startReplaceGroup(-743852930)
                composer.consume(ThemeLocals.spacing)
                // (dirty shr 3) and 126 moves errorText's and onRetry's slots down one place for
                // errorMessage.
                ErrorViews.errorMessage(errorText, onRetry, Preconditions.paddingAll(base, 16f), false, null, composer, (dirty shr 3) and 126, 24)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-743847584)
                EpisodeList.render(items, errorText, onEpisodeClick, null, composer, (dirty and 14) or 8 or (dirty and 112) or ((dirty shr 3) and 896))
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailsBodyRestart(items, errorText, onRetry, onEpisodeClick, changed, 1))
    }
}

/**
 * Suspends once on a cancellable continuation and, when resumed, rethrows any failure delivered to
 * it before calling NothingValue.fail.
 */
fun resumeUndispatched(continuation: Continuation<Any?>) {
    // A frame whose label has the sign bit set is this function's own frame being resumed, so the
    // bit is cleared and the frame reused; any other continuation gets a new frame wrapping it.
    val frame: AwaitContinuation = if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        AwaitContinuation(continuation)
    }

    val result = frame.result
    // Label 0 is the first entry, which sets label 1 before suspending so the next call takes the
    // resume branch; any other label throws.
    when (frame.label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            frame.label = 1
            val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(frame))
            cancellable.initCancellability()
            if (cancellable.getResult() === COROUTINE_SUSPENDED) return
        }
        1 -> ResultUtils.throwOnFailure(result)
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    NothingValue.fail()
}

/**
 * Returns at once when the lifecycle is already STARTED or later. Otherwise it registers a
 * StartedObserver holding a cancellable continuation and suspends until resumed, removing the
 * observer on every exit, normal or failing.
 */
fun withStateAtLeastStarted(lifecycle: Lifecycle, continuation: Continuation<Any?>): Any? {
    val frame: LifecycleAwaitContinuation = if (continuation is LifecycleAwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        LifecycleAwaitContinuation(continuation)
    }

    val result = frame.result
    val done = Unit
    val observerRef: Ref.ObjectRef<Any?>
    val owner: Lifecycle

    when (frame.label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) return done
            // Holds the observer outside the try, so the catch can unregister one that was added
            // before a throw.
            observerRef = Ref.ObjectRef<Any?>()
            var outcome: Any? = null
            try {
                // Stored on the frame so the resumed call, with label 1, knows which lifecycle and
                // observer to clean up.
                frame.lifecycle = lifecycle
                frame.observerRef = observerRef
                frame.label = 1
                val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(frame))
                cancellable.initCancellability()
                val observer = StartedObserver(cancellable)
                observerRef.element = observer
                lifecycle.addObserver(observer)
                outcome = cancellable.getResult()
            } catch (e: Throwable) {
                val registered = observerRef.element as LifecycleListener?
                if (registered != null) lifecycle.removeObserver(registered)
                throw e
            }
            // Suspension returns here; the cleanup below then runs on the label 1 path after
            // resumption.
            if (outcome === COROUTINE_SUSPENDED) return outcome
            owner = lifecycle
        }
        // A failure delivered on resume, such as cancellation, removes the observer before it is
        // rethrown.
        1 -> {
            observerRef = frame.observerRef
            owner = frame.lifecycle
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                val registered = observerRef.element as LifecycleListener?
                if (registered != null) owner.removeObserver(registered)
                throw e
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Reached after an immediate result or a normal resume; the observer is removed in both cases
    // before Unit is returned.
    val registered = observerRef.element as LifecycleListener?
    if (registered != null) owner.removeObserver(registered)

    return done
}

/**
 * Binary search over bytes holding '\n'-terminated lines in byte order, looking for the line equal
 * to labels from labelIndex onward joined by '.'. Returns the matched line as UTF-8, or null. For
 * labels ["a", "b"] from index 0, the target line is "a.b".
 */
fun hasStrictNode(bytes: ByteString, labels: Array<ByteString>, labelIndex: Int): String? {
    var high = bytes.size()
    var low = 0

    while (low < high) {
        // mid is then moved back to the start of the line it fell in.
        var mid = (low + high) / 2

        // Linear search for last newline before mid
        while (mid > -1 && bytes.getByte(mid) != 10.toByte()) mid--
        val start = mid + 1

        // end starts at 1, so the line's first byte is never taken as its terminator.
        var end = 1
        var lineEnd = start + end
        while (true) {
            lineEnd = start + end
            if (bytes.getByte(lineEnd) == 10.toByte()) break
            end++
        }
        val nodeLength = lineEnd - start

        var currentLabel = labelIndex
        var expectDot = false
        var labelByteIndex = 0
        var nodeByteIndex = 0
        var compare = 0

        // Compares the labels, joined by dots, with the node found on this line
        while (true) {
            val labelByte: Int
            if (expectDot) {
                labelByte = 46
                expectDot = false
            } else {
                labelByte = labels[currentLabel].getByte(labelByteIndex).toInt() and 0xFF
            }

            // Bytes compare as unsigned values; a negative result means the target sorts before
            // this line, and a positive one after it.
            compare = labelByte - (bytes.getByte(start + nodeByteIndex).toInt() and 0xFF)
            if (compare != 0) break

            nodeByteIndex++
            labelByteIndex++

            if (nodeByteIndex == nodeLength) break

            if (labels[currentLabel].size() != labelByteIndex) continue
            if (currentLabel == labels.size - 1) break
            // After a label ends, its byte index becomes -1 and expectDot is set, so the dot
            // compares next and both indices then reach 0 on the new label.
            currentLabel++
            labelByteIndex = -1
            expectDot = true
        }

        // An equal prefix is decided by remaining lengths: more label bytes left means the target
        // sorts after this line, fewer means before, and equal means the line matches.
        if (compare >= 0) {
            if (compare > 0) {
                low = lineEnd + 1
                continue
            }
            val nodeRemainder = nodeLength - nodeByteIndex

            var labelRemainder = labels[currentLabel].size() - labelByteIndex
            currentLabel++
            while (currentLabel < labels.size) {
                labelRemainder += labels[currentLabel].size()
                currentLabel++
            }

            if (labelRemainder >= nodeRemainder) {
                if (labelRemainder <= nodeRemainder) {
                    return bytes.substring(start, nodeLength + start).string(Charsets.UTF_8)
                }
                low = lineEnd + 1
                continue
            }
        }
        // Discards this line and everything after it.
        high = mid
    }
    return null
}

/**
 * For an attached target, walks up from its parent modifier node through each ancestor layout node
 * to the nearest AncestorResponder of kind bit 0x80000. That responder is asked to respond with
 * the target's coordinates and a rectangle lambda over block. Returns COROUTINE_SUSPENDED when the
 * responder suspends, and Unit otherwise, including when the target is detached or nothing is
 * found.
 */
fun invokeWhenNeeded(target: DelegatableTarget, block: Function0<Any?>, continuation: Continuation<Any?>): Any? {
    if ((target as ModifierNode).node.isAttached) {
        val self = target as ModifierNode
        if (!self.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }
        val mask = 0x80000
        var node: ModifierNode? = self.node.parent
        var layoutNode = NodeOps.requireLayoutNode(target)
        var found: AncestorResponder? = null

        search@ while (layoutNode != null) {
            // In case the subtree has no relevant nodes we don't need to traverse it.
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and mask) != 0) {
                // Runs only for layout nodes whose chain aggregates the kind bit, so chains
                // without it are passed over.
                while (node != null) {
                    if ((node.kindSet and mask) != 0) {
                        // Traverse the subtree from here
                        var candidate: ModifierNode? = node
                        var stack: NodeVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is AncestorResponder) {
                                found = candidate
                                break@search
                            }
                            // A delegating node's matching delegates are searched too: a single
                            // match is followed directly, while two or more go on a stack to be
                            // visited one by one.
                            if ((candidate.kindSet and mask) != 0 && candidate is DelegatingNode) {
                                var child: ModifierNode? = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and mask) != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) continue
                            }
                            // Pops the next pending delegate, or null when none remain, which ends
                            // this subtree.
                            candidate = NodeOps.popOrNull(stack)
                        }
                    }
                    node = node.parent
                }
            }

            // Moves to the parent layout node and restarts from the tail of its modifier chain.
            layoutNode = layoutNode.parentNode()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                node = if (chain != null) chain.tail as TailNode else null
            } else {
                node = null
            }
        }

        if (found != null) {
            val coordinates = NodeOps.requireCoordinates(target)
            val result = found.respond(coordinates, RectProviderLambda(2, block, coordinates), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
    }

    return Unit
}

/**
 * Characters below '~' take their class from TokenTable.charToTokenClass; '~' and above get 0.
 */
fun charToByte(c: Char): Byte = if (c < '~') TokenTable.charToTokenClass[c.code] else 0

/**
 * Not synchronized itself; startWakefulService calls it while holding wakeLock. Reference counting
 * is switched on under the holder's own lock.
 */
fun ensureInstance(context: Context) {
    if (sharedInstance == null) {
        val holder = WakeLockWrapper(context)
        sharedInstance = holder
        synchronized(holder.lock) { holder.referenceCounted = true }
    }
}

/**
 * Remembers a MutableState starting at false and launches an effect keyed on scope that receives
 * the scope and that state.
 */
fun rememberedState(scope: CoroutineScope, composer: Composer, changed: Int): MutableState<Any?> {
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (remembered === empty) {
        remembered = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val mutableStateOf = remembered as MutableState<Any?>

    // Slot bits 4 mean scope was reported changed, and 2 mean unchanged; when the bits are 0, the
    // composer compares scope. Example: (changed and 14) of 0 gives 0 xor 6 = 6, which is above 4,
    // so scope is compared.
    val invalid = (changed and 14) xor 6 > 4 && composer.changed(scope) || (changed and 6) == 4
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
        effect = StateEffectLambda(scope, mutableStateOf, null, 29)
        composer.updateRememberedValue(effect)
    }

    EffectOps.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, scope)
    return mutableStateOf
}

/**
 * Collects the nodes of group into list depth first. A node group adds its node and stops there,
 * since nested nodes belong to it, while any other group recurses into its children.
 */
fun collectNodes(reader: SlotReader, list: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    val groups = reader.groups
    if (isNode) {
        list.add(reader.node(group))
        return
    }
    // Each group spans five ints; the fourth holds the group's size
    val groupEnd = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < groupEnd) {
        collectNodes(reader, list, child)
        // Each child's size skips its whole subtree, so a group of size 4 at 0, whose first child
        // at 1 has size 2, visits children 1 and 3.
        child += groups[child * 5 + 3]
    }
}

/**
 * Invokes block directly when the database reports an open transaction in compat mode, or when the
 * context lacks the ContextMarkers element; only otherwise does it go through runTransaction.
 */
fun runWithOptionalTransaction(database: KeyedFlowSpec, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
    return if (database.isOpenInternal() && database.isInTransaction() && database.isCompatMode()) {
        block.invoke(continuation)
    } else if (continuation.currentContext().getElement(ContextMarkers.key) == null) {
        block.invoke(continuation)
    } else runTransaction(database, block, continuation)
}

/**
 * Releases the shared lock once per marked intent: the extra is cleared before release, so a
 * second call with the same intent releases nothing. Nothing happens before ensureInstance has
 * created sharedInstance.
 */
fun clearIntentFlag(intent: Intent) {
    synchronized(wakeLock) {
        if (sharedInstance != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            sharedInstance!!.release()
        }
    }
}

/**
 * Walks the SEI messages in data, each coded as a payload type and a payload size, until one byte
 * or less remains, passing caption payloads to outputCeaSamples for every output.
 */
fun parseCeaSeis(timeUs: Long, data: ParsableByteArray, outputs: Array<SampleOutput>) {
    while (true) {
        if (data.bytesLeft() <= 1) {
            return
        }
        var identifierMatches = 1

        // Payload type and size are each coded as 0xFF bytes followed by a final byte
        var payloadType = 0
        var b = 0
        // A type coded as 0xFF then 0x05 sums to 255 + 5 = 260. Running out of bytes makes the
        // field -1; for the type, this also leaves the size -1, so the message counts as
        // malformed.
        do {
            if (data.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            b = data.readUnsignedByte()
            payloadType += b
        } while (b == 255)

        var payloadSize = 0
        do {
            if (data.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            b = data.readUnsignedByte()
            payloadSize += b
        } while (b == 255)

        // limit marks where the next message starts, whatever this one reads.
        var limit = data.position + payloadSize
        if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
            // Only type 4 with at least 8 bytes is examined. The country, provider and data-type
            // codes must equal the listed values, and provider 49 also needs the user identifier
            // to match.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = data.readUnsignedByte()
                val providerCode = data.readUnsignedShort()
                val userIdentifier = if (providerCode == 49) data.readInt() else 0
                val userDataTypeCode = data.readUnsignedByte()
                if (providerCode == 47) data.skipBytes(1)

                var ccData = if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) 1 else 0
                if (providerCode == 49) {
                    if (userIdentifier != 1195456820) {
                        identifierMatches = 0
                    }
                    ccData = ccData and identifierMatches
                }
                if (ccData != 0) outputCeaSamples(timeUs, data, outputs)
            }
        } else {
            // A size past the buffer jumps to data.limit, so the outer loop ends.
            Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            limit = data.limit
        }
        // Always repositions to limit, so a partly read or ignored payload cannot shift the next
        // message.
        data.setPosition(limit)
    }
}
