// Stand-ins for the library classes R8 merged into ChannelBuffer under obfuscated names, with the members it calls:
// media3's empty sample stream and subtitle decoder factory (the player stand-in decodes no subtitles), compose's
// semantics hit-test source and platform typefaces (no layout engine here), the framework SQLite open helper factory,
// okio's Path and Buffer, OkHttp's media type, request body and redirect checks, and the text field key mapping.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent
import java.nio.charset.Charset
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.Path.Companion.toPath

/** media3's SampleStream: maybeThrowError, isReady, skipData, readData. */
interface gu5 {
    fun a()
    fun b(): Boolean
    fun p(amount: Long): Int
    fun i(holder: u91, buffer: e51, readFlags: Int): Int
}

/** media3's SubtitleDecoderFactory: supportsFormat, createDecoder, and the cue replacement behaviour of a format. */
interface t25 {
    fun h(format: d42): Boolean
    fun s(format: d42): hu5?
    fun u(format: d42): Int
}

/** compose's PlatformTypefaces: a named and the default typeface for a weight and style. */
interface ev5 {
    fun t(fontFamily: i82, fontWeight: q32, style: Int): Typeface?
    fun e(fontWeight: q32, style: Int): Typeface?
}

/** compose's NodeCoordinator.HitTestSource (the semantics source). */
interface rx3 {
    fun f(): Int
    fun g(node: yn3): Boolean
    fun d(node: yn3): Boolean
    fun j(node: uy2, position: Long, result: mc2, type: Int, flag: Boolean)
    fun m(result: mc2, node: uy2): Boolean
    fun q(node: uy2): Boolean
}

/** androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
interface s96 {
    fun r(configuration: dv5): fv5
}

/** No-op callbacks merged into ChannelBuffer (an indexed value and a notification). */
interface if4 {
    fun l(index: Int, value: Any?)
    fun n()
}

/** Two more no-op callbacks merged into ChannelBuffer. */
interface fn4 {
    fun o()
    fun k()
}

/** media3's Format as the subtitle factory reads it: the sample MIME type and the initialization data. */
class d42(@JvmField val p: String?, @JvmField val s: List<ByteArray>)

/** media3's FormatHolder. */
class u91

/** media3's DecoderInputBuffer: its flags. */
class e51 {
    @JvmField var u: Int = 0
}

/** media3's SubtitleDecoder. */
interface hu5

/** media3's subtitle decoders by format (SSA, WebVTT, MP4 WebVTT, TX3G, SubRip, TTML, VobSub, PGS, DVB): decode nothing here. */
class cp5(@JvmField val initializationData: List<ByteArray>) : hu5
class fw5(@JvmField val kind: Int) : hu5
class dr3(@JvmField val kind: Int) : hu5
class x76(@JvmField val initializationData: List<ByteArray>) : hu5
class tt5 : hu5
class s76 : hu5
class kh6(@JvmField val initializationData: List<ByteArray>) : hu5
class hh5(@JvmField val kind: Int) : hu5
class nr0(@JvmField val initializationData: List<ByteArray>) : hu5

/** compose's generic font family: its name. */
class i82(@JvmField val w: String)

/** compose's FontWeight: its weight (1..1000); [z] is Normal (400). */
class q32(@JvmField val t: Int) {
    override fun equals(other: Any?): Boolean = other is q32 && other.t == t
    override fun hashCode(): Int = t

    companion object {
        @JvmField
        val z = q32(400)
    }
}

/** compose's LayoutNode as the hit-test source reads it: its node chain and collapsed semantics. */
open class uy2 {
    @JvmField
    val Y = NodeChainRef()

    /** The lookahead root (the stand-in runs no lookahead pass, so none). */
    @JvmField
    var A: Any? = null

    /** The layout delegate's detachedFromParentLookaheadPass (b). */
    @JvmField
    val Z = LayoutDelegateFlags(false)

    open fun x(): SemanticsFlags? = null

    /** The parent node (the stand-in node is not in a tree). */
    open fun v(): uy2? = null
}

/** A layout node's modifier chain: its outer coordinator. */
class NodeChainRef {
    @JvmField
    var e: Any? = null
}

/** A collapsed semantics configuration's clearing flag. */
class SemanticsFlags(@JvmField val w: Boolean)

/** compose's NodeCoordinator as the hit test calls it (the stand-in lays nothing out). */
abstract class tx3 {
    fun a1(source: Any?, position: Long, result: mc2, type: Int, flag: Boolean): Unit =
        throw UnsupportedOperationException("tx3.hitTest: not provided by the stand-in (no measuring, drawing or input)")

    fun S0(position: Long): Long =
        throw UnsupportedOperationException("tx3.fromParentPosition: not provided by the stand-in (no measuring, drawing or input)")

    companion object {
        /** The semantics hit-test source. */
        @JvmField
        val j0: Any? = null
    }
}

/** compose's HitTestResult. */
class mc2

/** compose's node helpers as the semantics source calls them (no layout engine here). */
object m65 {
    /** The composable ComposableAdapter tag 7 restarts; its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    fun l(text: String?, secondText: String?, style: qi?, modifier: Modifier?, thirdText: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }

    /** The composable ComposableAdapter's other tags restart; its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    fun y(text: String?, onChange: Function1<*, *>?, modifier: Modifier?, secondText: String?, thirdText: String?, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {
    }

    /** kotlinx's launch(scope, context, start, block), as stateIn starts its sharing coroutine. */
    @JvmStatic
    fun g0(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, start: kotlinx.coroutines.CoroutineStart,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = scope.launch(context, start, block)

    @JvmStatic
    fun s0(node: yn3): Any? = throw UnsupportedOperationException("m65.requireLayoutNode: not provided by the stand-in (no measuring, drawing or input)")
}

object i35 {
    @JvmStatic
    fun d(node: Any?, mergingEnabled: Boolean): Any? = throw UnsupportedOperationException("i35.collapsedSemantics: not provided by the stand-in")

    /** The text field decoration that ComposeLambdaWrapper's text-field piece (mode 1) restarts; its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    fun a(
        text: CharSequence?, block: Function2<*, *, *>?, background: wz5?, modifier: u62?, decoration: Function2<*, *, *>?, grid: Function2<*, *, *>?,
        contentSection: Function2<*, *, *>?, enabled: Boolean, focused: Boolean, scope: cr2?, metrics: u64?, style: kz5?,
        header: androidx.compose.runtime.internal.ComposableLambda?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
    }
}

object mi4 {
    @JvmStatic
    fun I(configuration: Any?): Boolean = throw UnsupportedOperationException("mi4: not provided by the stand-in")
}

/** androidx.sqlite's SupportSQLiteOpenHelper.Configuration: allowDataLossOnRecovery, useNoBackupDirectory, context, name, callback. */
class dv5(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
)

/** androidx.sqlite's SupportSQLiteOpenHelper. */
interface fv5

/** androidx.sqlite's SupportSQLiteOpenHelper.Callback. */
abstract class kq0

/** androidx.sqlite's FrameworkSQLiteOpenHelper (the app's Room stand-in opens its database itself). */
class y52(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val callback: kq0,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : fv5

/** okio's Path. */
typealias ac4 = okio.Path

/** okio's Buffer. */
typealias fa0 = okio.Buffer

/** Buffer.writeUtf8. */
fun okio.Buffer.j0(s: String): okio.Buffer = writeUtf8(s)

/** Buffer.writeByte. */
fun okio.Buffer.e0(b: Int): okio.Buffer = writeByte(b)

/** Buffer.readByteArray(byteCount). */
fun okio.Buffer.J(byteCount: Long): ByteArray = readByteArray(byteCount)

/** Buffer.size. */
val okio.Buffer.u: Long get() = size

/** okio's internal path parser: the buffer's text as a path. */
object c {
    @JvmStatic
    fun d(buffer: okio.Buffer, normalize: Boolean): okio.Path = buffer.readUtf8().toPath(normalize)
}

/** OkHttp's MediaType. */
typealias vi3 = MediaType

/** MediaType.charset(): the declared charset, or null. */
fun MediaType.Companion.a(mediaType: MediaType): Charset? = mediaType.charset()

/** UTF-8, the default body charset. */
object dm0 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

/** OkHttp's checkOffsetAndCount. */
object qr6 {
    @JvmStatic
    fun a(arrayLength: Long, offset: Long, count: Long) {
        if ((offset or count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("length=$arrayLength, offset=$offset, count=$count")
        }
    }
}

/** OkHttp's byte-array request body: [length] bytes of [bytes] with [mediaType]. */
class uw4(private val length: Int, private val mediaType: MediaType?, private val bytes: ByteArray) : RequestBody() {
    override fun contentType(): MediaType? = mediaType
    override fun contentLength(): Long = length.toLong()
    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes, 0, length)
    }
}

/** Helpers R8 merged under this name: the media type parser and the key event's modifier state. */
object up6 {
    /** The composable ComposableAdapter tag 1 restarts; its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    fun a(lead: androidx.compose.runtime.internal.ComposableLambda?, onClick: Function0<*>?, text: String?, modifier: Modifier?, extra: si?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }

    /** The activities that process plain text (ACTION_PROCESS_TEXT), as the text context menu lists them. */
    @JvmField
    val j = ProcessTextActivities

    /** MediaType.get. */
    @JvmStatic
    fun u(s: String): MediaType = s.toMediaTypeOrNull() ?: throw IllegalArgumentException("No subtype found for: \"$s\"")

    /** The pressed modifiers as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. */
    @JvmStatic
    fun A(event: KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}

/** Helpers R8 merged under this name: a set joined with more elements. */
object w05 {
    /** setOf(element). */
    @JvmStatic
    fun q(element: Any?): Set<Any?> = setOf(element)

    @JvmStatic
    fun l(set: Set<*>, elements: Iterable<*>?): Set<Any?> = if (elements == null) LinkedHashSet<Any?>(set) else set + elements
}

/** The protocol's name (Protocol.toString()). */
val Protocol.t: String get() = toString()

/** h3: OkHttp 4 names no HTTP/3; the plain choice is QUIC, its HTTP-over-QUIC protocol. */
val Protocol.Companion.HTTP_3: Protocol get() = Protocol.QUIC

/** HttpUrl.resolve. */
fun HttpUrl.j(link: String): HttpUrl? = resolve(link)

/** HttpUrl's scheme, username, password, host and port under the names the redirect checks read. */
val HttpUrl.a: String get() = scheme
val HttpUrl.b: String get() = username
val HttpUrl.c: String get() = password
val HttpUrl.d: String get() = host
val HttpUrl.e: Int get() = port

/** HttpUrl.isHttps. */
fun HttpUrl.f(): Boolean = isHttps

/** HttpUrl.newBuilder. */
fun HttpUrl.g(): HttpUrl.Builder = newBuilder()

/** HttpUrl.Builder's scheme, port and build. */
fun HttpUrl.Builder.i(scheme: String): HttpUrl.Builder = scheme(scheme)
fun HttpUrl.Builder.f(port: Int): HttpUrl.Builder = port(port)
fun HttpUrl.Builder.a(): HttpUrl = build()

/** Response.isRedirect and code. */
val okhttp3.Response.J: Boolean get() = isRedirect
val okhttp3.Response.w: Int get() = code

/** OkHttpClient.Builder's followRedirects and followSslRedirects. */
var OkHttpClient.Builder.i: Boolean
    get() = build().followRedirects
    set(value) {
        followRedirects(value)
    }
var OkHttpClient.Builder.j: Boolean
    get() = build().followSslRedirects
    set(value) {
        followSslRedirects(value)
    }

/**
 * The request policy of one workflow step (kind 2): the hosts it may reach and the resolver's option. Its checks
 * are not in the code, so it passes each request on.
 */
class PluginInfo(@JvmField val hosts: Set<*>, @JvmField val resolverOption: Any?, @JvmField val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response = chain.proceed(chain.request())
}

/** The input of an extractor workflow as its request steps read it: its name, hosts and resolver option. */
class WorkflowInput(@JvmField val name: String, @JvmField val hosts: Set<String>, @JvmField val resolverOption: Any?)

/** Where a step's redirect leads: the target, and whether it is final (only reported, not followed). */
class PolicyRedirect(@JvmField val url: HttpUrl?, @JvmField val isFinal: Boolean)
