/*
 * Groups several unrelated interface implementations: a policy-bound HTTP fetch that follows
 * redirects by hand, subtitle MIME support and decoder selection, typeface lookup by weight
 * suffix, mapping of key events to editing commands, and helpers that encode protocol lists and
 * build request bodies. On the HTTP path, requestWithPolicy builds the request and a per-call
 * client, then hands both to resolveRedirects. That loop executes each hop, reads the body of a
 * non-redirect response, and sends redirects through resolveRedirect, which may call
 * redirectTarget or StreamRequestParser.validateRedirect. Across that path,
 * IllegalArgumentException and IllegalStateException become a logged rejection code and a null
 * result, while HybridValidationException always propagates.
 */
package unnamed
import okhttp3.HttpUrl
import okhttp3.Protocol
import kotlin.jvm.internal.Intrinsics
// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.WorkflowInput as ExtractorInput
import unnamed.PolicyRedirect as RedirectResult

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent
import java.io.File
import java.util.Locale
import kotlinx.serialization.json.JsonObject

/**
 * The unit members return fixed values; the subtitle members u, h and s list the same nine MIME
 * types, so a type added to one must be added to all three.
 */
class ChannelBuffer() : gu5, t25, ev5, rx3, s96, if4, fn4 {
    /**
     * Returns null, after logging STEP_CONTRACT or REQUEST_POLICY, when the step cannot be turned
     * into a request or the policy client rejects it; validation exceptions escape to the caller
     * instead of becoming null.
     */
    suspend fun requestWithPolicy(step: JsonObject, input: ExtractorInput, client: AppContext): ResponseData? {
        val request = try {
            ComposeUtilsKt.buildStepRequest(step, input)
        } catch (e: HybridValidationException) {
            // Rethrown before the generic handlers so a validation failure is not flattened into a
            // null result.
            throw e
        } catch (_: IllegalArgumentException) {
            Logger2.reject("STEP_CONTRACT")
            return null
        } catch (_: IllegalStateException) {
            Logger2.reject("STEP_CONTRACT")
            return null
        }
        val builder = client.newBuilder()
        // Host access for the derived client combines the input's hosts with the request's
        // allowedHosts, so each step may get a different client.
        builder.d(
            PluginInfo(w05.l(input.hosts, request.allowedHosts), input.resolverOption, 2)
        )
        builder.i = false
        builder.j = false
        // A fresh client is built from the configured builder on every call, with flags i and j
        // cleared first.
        val policyClient = AppContext(builder)
        return try {
            resolveRedirects(request, policyClient, input)
        } catch (e: HybridValidationException) {
            throw e
        } catch (_: IllegalArgumentException) {
            Logger2.reject("REQUEST_POLICY")
            null
        }
    }

    /**
     * [requestWithPolicy] under the name the decompiled frame SuspendingProcessContinuation resumes (of the two
     * three-argument calls here, the one whose frame keeps nothing across its suspension, as that frame keeps nothing).
     */
    suspend fun process(step: JsonObject, input: ExtractorInput, client: AppContext): ResponseData? =
        requestWithPolicy(step, input, client)

    /**
     * Counts hops in redirects; each pass issues one call and either returns a body, returns a
     * final redirect result, or moves current to the next request.
     */
    suspend fun resolveRedirects(request: Request2, client: AppContext, input: ExtractorInput): ResponseData? {
        var current = request
        var redirects = 0
        // One more attempt than redirects allowed; with maxRedirects 2 the third response being a
        // redirect throws REDIRECT_LIMIT below, so this check returns null only when maxRedirects
        // is negative (attemptLimit 0 means no call is made).
        val attemptLimit = request.maxRedirects + 1
        while (true) {
            if (redirects >= attemptLimit) {
                Logger2.reject("REDIRECT_LIMIT")
                return null
            }
            val call = client.newCall(
                try {
                    // Each hop rebuilds the call from current, which after a redirect is the
                    // request produced by current.redirected.
                    current.toRequest()
                } catch (e: HybridValidationException) {
                    throw e
                } catch (_: IllegalArgumentException) {
                    Logger2.reject("REQUEST_BUILD")
                    return null
                } catch (_: IllegalStateException) {
                    Logger2.reject("REQUEST_BUILD")
                    return null
                }
            )
            val response = LaunchPath.execute(call)
            // When response.J is false the response is handled as the final one and its body is
            // read with the current request's body settings; otherwise it goes down the redirect
            // path.
            if (!response.J) {
                return try {
                    LaunchPath.readBody(response, current.bodyMode, current.bodyOption)
                } catch (e: HybridValidationException) {
                    throw e
                } catch (_: IllegalArgumentException) {
                    Logger2.reject("RESPONSE_BODY")
                    null
                } catch (_: IllegalStateException) {
                    Logger2.reject("RESPONSE_BODY")
                    null
                }
            }
            // The redirect response is closed on every path, including failures.
            current = response.use {
                // A null redirect means resolveRedirect already logged why; the response is still
                // closed by use before returning.
                val redirect = resolveRedirect(current, response, input) ?: return null
                // A final redirect is reported without being followed: the result carries
                // response.w and the resolved URL with empty text and an empty body.
                if (redirect.isFinal) {
                    return ResponseData(
                        response.w,
                        redirect.url,
                        "",
                        ByteArray(0)
                    )
                }
                // Checked against maxRedirects, not attemptLimit: with maxRedirects 0, the first
                // redirect response throws instead of being followed.
                if (redirects >= request.maxRedirects) {
                    throw HybridValidationException(
                        "REDIRECT_LIMIT",
                        null
                    )
                }
                try {
                    // Failures building the next hop are thrown as REDIRECT_METHOD rather than
                    // returned as null, unlike the earlier stages.
                    current.redirected(response.w, redirect.url)
                } catch (e: HybridValidationException) {
                    throw e
                } catch (_: IllegalArgumentException) {
                    throw HybridValidationException("REDIRECT_METHOD", null)
                } catch (_: IllegalStateException) {
                    throw HybridValidationException("REDIRECT_METHOD", null)
                }
            }
            // Incremented only after a redirect produced a next request, so it counts redirects
            // actually followed.
            redirects++
        }
    }

    override fun a() = Unit

    override fun p(amount: Long): Int = 0

    override fun b(): Boolean = true

    /**
     * Returns 1 for the four text-based formats and 2 for the five others; any other type reaches
     * Preconditions.failRequirement, and 0 is returned only if that call returns.
     */
    override fun u(format: d42): Int {
        when (val mimeType = format.p) {
            "text/vtt" -> return 1
            "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1

            "application/x-mp4-vtt",
            "application/x-quicktime-tx3g",
            "application/pgs",
            "application/dvbsubs",
            "application/vobsub" -> return 2
        }
        Preconditions.failRequirement("Unsupported MIME type: ${format.p}")
        return 0
    }

    override fun f(): Int = 8

    /**
     * Result is mi4.I applied to i35.d of m65.s0(node) with false as the second argument.
     */
    override fun g(node: yn3): Boolean {
        return mi4.I(
            i35.d(
                m65.s0(node),
                false
            )
        )
    }

    override fun h(format: d42): Boolean {
        val mimeType = format.p
        // True for exactly the nine MIME types handled by u and s.
        return mimeType == "text/x-ssa" ||
            mimeType == "text/vtt" ||
            mimeType == "application/x-mp4-vtt" ||
            mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" ||
            mimeType == "application/pgs" ||
            mimeType == "application/vobsub" ||
            mimeType == "application/dvbsubs" ||
            mimeType == "application/ttml+xml"
    }

    override fun l(index: Int, value: Any?) = Unit

    /**
     * Tries the family name with a suffix chosen from weight t / 100: 100 gives -thin, 300 -light,
     * 500 -medium, 900 -black; 400, 600 and 700 add none.
     */
    override fun t(fontFamily: i82, fontWeight: q32, style: Int): Typeface? {
        var str = fontFamily.w
        val weight = fontWeight.t / 100
        if (weight in 0..1) str += "-thin"
        if (weight in 2..3) str += "-light"
        if (weight == 5) str += "-medium"
        // Only 8, 9 and 10 reach -black, since any weight in 8..10 is outside 6..7.
        if (weight !in 6..7 && weight in 8..10) str += "-black"
        var online: Typeface? = null
        if (str.isNotEmpty()) {
            val online2 = createTypeface(str, fontWeight, style)
            val public = Typeface.create(
                Typeface.DEFAULT,
                ComposeUtilsKt.L(fontWeight, style)
            )
            val def = createTypeface(
                null, fontWeight, style
            )
            // The suffixed typeface is kept only if it differs from both default-based typefaces,
            // i.e. the platform did not fall back to a default for the suffixed name.
            if (!Intrinsics.areEqual(online2, public) && !Intrinsics.areEqual(online2, def)) online =
                online2
        }
        // Without a usable suffixed face, the plain family name is used with the same weight and
        // style.
        return if (online == null) createTypeface(fontFamily.w, fontWeight, style) else online
    }

    override fun e(fontWeight: q32, style: Int): Typeface? = createTypeface(null, fontWeight, style)

    /**
     * Forwards the position through S0 to a1 on chain.e with tx3.j0; the type argument is not used
     * and 1 is passed in its place.
     */
    override fun j(node: uy2, position: Long, result: mc2, type: Int, flag: Boolean) {
        val chain = node.Y
        (chain.e as tx3).a1(
            tx3.j0,
            (chain.e as tx3).S0(position),
            result,
            1,
            flag
        )
    }

    override fun m(result: mc2, node: uy2): Boolean = false

    override fun n() = Unit

    override fun o() = Unit

    override fun q(node: uy2): Boolean {
        val state = node.x()
        // True when node.x() is null or its w flag is false.
        return state == null || !state.w
    }

    /**
     * Each configuration field is cast to the type y52 expects, so a field of another type throws
     * ClassCastException here.
     */
    override fun r(configuration: dv5): fv5 = y52(
        configuration.c as Context,
        configuration.d as String,
        configuration.e as kq0,
        configuration.a,
        configuration.b
    )

    override fun k() = Unit

    /**
     * Decoders for the formats that carry timing get format.s; the others take fixed constructor
     * arguments or none.
     */
    override fun s(format: d42): hu5? {
        val mimeType = format.p
        val ptsToDurationUs = format.s
        when (mimeType) {
            "text/x-ssa" -> return cp5(ptsToDurationUs)
            "text/vtt" -> return fw5(9)
            "application/x-mp4-vtt" -> return dr3(0)
            "application/x-quicktime-tx3g" -> return x76(ptsToDurationUs)
            "application/x-subrip" -> return tt5()
            "application/ttml+xml" -> return s76()
            "application/vobsub" -> return kh6(ptsToDurationUs)
            "application/pgs" -> return hh5(17)
            "application/dvbsubs" -> return nr0(ptsToDurationUs)
        }
        Preconditions.failRequirement("Unsupported MIME type: $mimeType")
        return null
    }

    override fun d(node: yn3): Boolean = false

    /**
     * Every read sets buffer.u to 4 and returns -4 without touching holder.
     */
    override fun i(holder: u91, buffer: e51, readFlags: Int): Int {
        buffer.u = 4
        return -4
    }

    companion object {
        fun createTypeface(
            str: String?,
            fontWeight: q32,
            style: Int,
        ): Typeface {
            // With style 0, weight q32.z and no family name, the shared default typeface is
            // returned without computing a style.
            if (style == 0 && Intrinsics.areEqual(fontWeight, q32.z) && (str == null || str.isEmpty())) return Typeface.DEFAULT
            val textStyle = ComposeUtilsKt.L(fontWeight, style)
            // An empty or null family uses the platform default for the computed style; otherwise
            // the named family is created with it.
            return if (str.isNullOrEmpty()) Typeface.defaultFromStyle(textStyle) else Typeface.create(
                str,
                textStyle
            )
        }

        /**
         * Writes the string into a new fa0 buffer with j0 and passes that buffer, with false, to
         * c.d.
         */
        fun encodeUtf8(s: String): ac4 {
            val utf8Buffer = fa0()
            utf8Buffer.j0(s)
            return c.d(
                utf8Buffer,
                false
            )
        }

        fun parseProtocol(s: String): Protocol? {
            // Exact names map to fixed protocols; any other string starting with h3 maps to
            // HTTP_3, and anything else is logged and yields null.
            val http2 = when (s) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> {
                    if (!TextUtils2.startsWith(s, "h3", false)) {
                        Logger2.rejectMessage("Unexpected protocol: $s")
                        return null
                    }
                    Protocol.HTTP_3
                }
            }
            return http2
        }

        fun encodeUtf8File(file: File): ac4 {
            val path = file.toString()
            return encodeUtf8(path)
        }

        /**
         * Returns null after logging a code when the redirect must not be followed; a non-null
         * result pairs the target URL with the resolveOnly flag.
         */
        fun resolveRedirect(
            request: Request2,
            response: okhttp3.Response,
            input: ExtractorInput,
        ): RedirectResult? {
            val location = try {
                // A missing Location header or an unresolvable value makes requireNotNull throw
                // IllegalArgumentException, which becomes REDIRECT_LOCATION.
                requireNotNull(
                    response.header("Location")
                        ?.let { request.url.j(it) }
                )
            } catch (e: HybridValidationException) {
                throw e
            } catch (_: IllegalArgumentException) {
                Logger2.reject("REDIRECT_LOCATION")
                return null
            } catch (_: IllegalStateException) {
                Logger2.reject("REDIRECT_LOCATION")
                return null
            }
            // The three fields compared here must all match the current request URL for sameOrigin
            // to hold.
            val sameOrigin = Intrinsics.areEqual(location.a, request.url.a) &&
                Intrinsics.areEqual(location.d, request.url.d) &&
                location.e == request.url.e
            val stopOnCrossOrigin = request.stopOnCrossOrigin
            // Provider requests whose input name starts with the literal prefix, and that do not
            // stop on cross-origin, are never followed: one of three codes is logged and null
            // returned.
            val grace = request.kind == "provider" &&
                TextUtils2.startsWith(input.name, "megamax") &&
                !stopOnCrossOrigin
            if (grace) {
                Logger2.reject(
                    when {
                        sameOrigin -> "MEGAMAX_PROVIDER_REDIRECT_SAME_ORIGIN"
                        // Chosen when only field d matches, so for example a change in field a
                        // alone with the same d logs ORIGIN_UPGRADE.
                        Intrinsics.areEqual(location.d, request.url.d) -> "MEGAMAX_PROVIDER_REDIRECT_ORIGIN_UPGRADE"
                        else -> "MEGAMAX_PROVIDER_REDIRECT_HOST_ROTATION"
                    }
                )
                return null
            }
            // Only a cross-origin redirect on a request that stops on cross-origin goes through
            // redirectTarget; every other redirect is checked by validateRedirect and used
            // unchanged.
            val resolveOnly = stopOnCrossOrigin && !sameOrigin
            val target = try {
                if (resolveOnly) {
                    redirectTarget(
                        location,
                        request.url,
                        if (TextUtils2.startsWith(input.name, "megamax")) "MEGAMAX_REDIRECT" else "PROVIDER_REDIRECT"
                    )
                } else {
                    StreamRequestParser.validateRedirect(
                        location,
                        input,
                        request.allowedHosts
                    )
                    location
                }
            } catch (e: HybridValidationException) {
                throw e
            } catch (_: IllegalArgumentException) {
                Logger2.reject("REDIRECT_URL")
                return null
            } catch (_: IllegalStateException) {
                Logger2.reject("REDIRECT_URL")
                return null
            }
            // A null target from redirectTarget ends with null; its rejection code was already
            // logged there.
            return RedirectResult(target ?: return null, resolveOnly)
        }

        /**
         * Drops HTTP_1_0 and maps the rest to their t strings in the original order; the capacity
         * hint comes from CollectionUtils.sizeOrDefault with 10 as fallback.
         */
        fun protocolNames(list: List<Protocol>): ArrayList<String> {
            val strings: MutableList<Protocol> = ArrayList<Protocol>()
            for (element in list) {
                if (element != Protocol.HTTP_1_0) {
                    strings.add(element)
                }
            }
            val arrayList = ArrayList<String>(CollectionUtils.sizeOrDefault(strings, 10))
            for (protocol in strings) {
                arrayList.add(protocol.t)
            }
            return arrayList
        }

        /**
         * Applies checks in order: same field d as base, non-empty b or c, or a fieldPool lookup
         * of lowercased d returning false each log prefix plus a suffix and return null.
         */
        fun redirectTarget(
            location: HttpUrl,
            base: HttpUrl,
            prefix: String,
        ): HttpUrl? {
            val unsafe = when {
                Intrinsics.areEqual(location.d, base.d) -> "${prefix}_SAME_HOST"
                location.b.isNotEmpty() || location.c.isNotEmpty() -> "${prefix}_USERINFO"
                !(StreamRequestParser.fieldPool
                    .b(location.d.lowercase(Locale.ROOT)) as Boolean) -> "${prefix}_HOST"

                else -> null
            }
            unsafe?.let {
                Logger2.reject(it)
                return null
            }
            val safe = when {
                // Accepted unchanged only when location.f() holds and the port field is 443.
                location.f() && location.e == 443 -> location
                // A plain http location on port 80 is rewritten to https on 443; on 8080 it throws
                // prefix_PORT, and a non-http(s) scheme throws prefix_SCHEME.
                Intrinsics.areEqual(location.a, "http") && location.e == 80 -> {
                    val builder = location.g()
                    builder.i("https")
                    builder.f(443)
                    builder.a()
                }

                else -> null
            }
            return safe ?: throw HybridValidationException(
                when {
                    Intrinsics.areEqual(location.a, "http") || Intrinsics.areEqual(location.a, "https") -> "${prefix}_PORT"
                    else -> "${prefix}_SCHEME"
                },
                null
            )
        }

        /**
         * Each protocol name is written as its length via e0 followed by its characters via j0;
         * HTTP_1_0 is omitted through protocolNames.
         */
        fun encodeProtocolList(list: List<Protocol>): ByteArray {
            val buffer = fa0()
            fun m(s: String) {
                buffer.e0(s.length)
                buffer.j0(s)
            }
            protocolNames(list).forEach { i: String -> m(i) }
            // Reads back every byte written, since buffer.u is passed as the count.
            return buffer.J(buffer.u)
        }

        /**
         * Encodes with the charset declared by the media type; without one it uses dm0.a and
         * appends a utf-8 charset parameter to the type.
         */
        fun stringBody(
            content: String,
            contentType: vi3?,
        ): uw4 {
            var charset = dm0.a
            var mediaType = contentType
            if (mediaType != null) {
                val declared = vi3.a(mediaType)
                if (declared != null) charset = declared else {
                    // A type that cannot be reparsed with the appended parameter becomes null, so
                    // the body is sent with no media type.
                    mediaType = try {
                        up6.u("${mediaType}; charset=utf-8")
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                }
            }
            val bytes = content.toByteArray(charset)
            val length = bytes.size
            // Range check over the whole array, offset 0 through length.
            qr6.a(bytes.size.toLong(), 0L, length.toLong())
            return uw4(
                length,
                mediaType,
                bytes
            )
        }

        fun bytesBody(
            content: ByteArray,
            mediaType: vi3? = null,
        ): uw4 {
            val length = content.size
            // Same range check as stringBody; the array is passed to uw4 without being copied
            // here.
            qr6.a(content.size.toLong(), 0L, length.toLong())
            return uw4(length, mediaType, content)
        }
    }

    /**
     * Looks the event up in four stages in order and returns the first non-null command; each
     * stage re-reads the modifier state from up6.A(event) and matches specific values of it.
     */
    fun mapKeyEvent(event: KeyEvent): uv2? {
        val keyCode = event.keyCode
        val modifiersState = up6.A(event)
        // States 9 and 1 are tried first, so for example key tv2.s in state 1 yields
        // DELETE_FROM_LINE_START before any later stage sees it.
        var command: uv2? = if (modifiersState == 9) {
            val key = nr6.i(keyCode)
            when {
                tv2.a(key, tv2.f) -> uv2.SELECT_LINE_LEFT
                tv2.a(key, tv2.g) -> uv2.SELECT_LINE_RIGHT
                tv2.a(key, tv2.d) -> uv2.SELECT_HOME
                tv2.a(key, tv2.e) -> uv2.SELECT_END
                else -> null
            }
        } else if (modifiersState == 1) {
            val key = nr6.i(keyCode)
            when {
                tv2.a(key, tv2.f) -> uv2.LINE_LEFT
                tv2.a(key, tv2.g) -> uv2.LINE_RIGHT
                tv2.a(key, tv2.d) -> uv2.HOME
                tv2.a(key, tv2.e) -> uv2.END
                tv2.a(key, tv2.s) -> uv2.DELETE_FROM_LINE_START
                else -> null
            }
        } else null
        if (command == null) {
            val modifiersState2 = up6.A(event)
            val key = nr6.i(keyCode)
            // Key tv2.s: states 0, 8 and 12 give DELETE_PREV_CHAR, 2 and 10 give DELETE_PREV_WORD,
            // anything else gives null.
            command = if (tv2.a(key, tv2.s)) {
                if (modifiersState2 != 0 && modifiersState2 != 8) {
                    if (modifiersState2 == 12) uv2.DELETE_PREV_CHAR
                    else if (modifiersState2 == 2 || modifiersState2 == 10) uv2.DELETE_PREV_WORD
                    else null
                } else uv2.DELETE_PREV_CHAR
            } else if ((tv2.a(key, tv2.r) || tv2.a(key, tv2.E)) &&
                (modifiersState2 == 0 || modifiersState2 == 8 ||
                    modifiersState2 == 2 || modifiersState2 == 10)
            ) {
                uv2.NEW_LINE
            } else null
        }
        if (command == null) {
            val modifiersState3 = up6.A(event)
            // Word and paragraph moves live here, so tv2.f in state 2 gives LEFT_WORD while in
            // state 0 it falls through to LEFT_CHAR in the last stage.
            command = if (modifiersState3 == 10) {
                val key = nr6.i(keyCode)
                when {
                    tv2.a(key, tv2.f) || tv2.a(key, tv2.H) -> uv2.SELECT_LEFT_WORD
                    tv2.a(key, tv2.g) || tv2.a(key, tv2.I) -> uv2.SELECT_RIGHT_WORD
                    tv2.a(key, tv2.d) || tv2.a(key, tv2.F) -> uv2.SELECT_PREV_PARAGRAPH
                    tv2.a(key, tv2.e) || tv2.a(key, tv2.G) -> uv2.SELECT_NEXT_PARAGRAPH
                    else -> null
                }
            } else if (modifiersState3 == 2) {
                val key = nr6.i(keyCode)
                when {
                    tv2.a(key, tv2.f) || tv2.a(key, tv2.H) -> uv2.LEFT_WORD
                    tv2.a(key, tv2.g) || tv2.a(key, tv2.I) -> uv2.RIGHT_WORD
                    tv2.a(key, tv2.d) || tv2.a(key, tv2.F) -> uv2.PREV_PARAGRAPH
                    tv2.a(key, tv2.e) || tv2.a(key, tv2.G) -> uv2.NEXT_PARAGRAPH
                    tv2.a(key, tv2.k) -> uv2.DELETE_PREV_CHAR
                    tv2.a(key, tv2.t) -> uv2.DELETE_NEXT_WORD
                    tv2.a(key, tv2.B) -> uv2.DESELECT
                    else -> null
                }
            } else if (modifiersState3 == 8) {
                val key = nr6.i(keyCode)
                when {
                    tv2.a(key, tv2.v) || tv2.a(key, tv2.J) -> uv2.SELECT_LINE_START
                    tv2.a(key, tv2.w) || tv2.a(key, tv2.K) -> uv2.SELECT_LINE_END
                    else -> null
                }
            } else if (modifiersState3 == 1 && tv2.a(nr6.i(keyCode), tv2.t)) {
                uv2.DELETE_TO_LINE_END
            } else null
        }
        if (command == null) {
            val modifiersState4 = up6.A(event)
            command = if (modifiersState4 == 10) {
                // In state 10 only tv2.o maps, to REDO; in state 2 tv2.o gives UNDO and tv2.n
                // gives REDO.
                if (tv2.a(nr6.i(keyCode), tv2.o)) uv2.REDO
                else null
            } else if (modifiersState4 == 2) {
                val key = nr6.i(keyCode)
                when {
                    tv2.a(key, tv2.j) || tv2.a(key, tv2.x) || tv2.a(key, tv2.N) -> uv2.COPY
                    tv2.a(key, tv2.l) -> uv2.PASTE
                    tv2.a(key, tv2.m) -> uv2.CUT
                    tv2.a(key, tv2.i) -> uv2.SELECT_ALL
                    tv2.a(key, tv2.n) -> uv2.REDO
                    tv2.a(key, tv2.o) -> uv2.UNDO
                    else -> null
                }
            } else if (modifiersState4 == 8) {
                val key = nr6.i(keyCode)
                when {
                    tv2.a(key, tv2.f) || tv2.a(key, tv2.H) -> uv2.SELECT_LEFT_CHAR
                    tv2.a(key, tv2.g) || tv2.a(key, tv2.I) -> uv2.SELECT_RIGHT_CHAR
                    tv2.a(key, tv2.d) || tv2.a(key, tv2.F) -> uv2.SELECT_UP
                    tv2.a(key, tv2.e) || tv2.a(key, tv2.G) -> uv2.SELECT_DOWN
                    tv2.a(key, tv2.C) || tv2.a(key, tv2.L) -> uv2.SELECT_PAGE_UP
                    tv2.a(key, tv2.D) || tv2.a(key, tv2.M) -> uv2.SELECT_PAGE_DOWN
                    tv2.a(key, tv2.v) || tv2.a(key, tv2.J) -> uv2.SELECT_LINE_START
                    tv2.a(key, tv2.w) || tv2.a(key, tv2.K) -> uv2.SELECT_LINE_END
                    tv2.a(key, tv2.x) || tv2.a(key, tv2.N) -> uv2.PASTE
                    else -> null
                }
            } else if (modifiersState4 == 0) {
                val key = nr6.i(keyCode)
                when {
                    tv2.a(key, tv2.f) || tv2.a(key, tv2.H) -> uv2.LEFT_CHAR
                    tv2.a(key, tv2.g) || tv2.a(key, tv2.I) -> uv2.RIGHT_CHAR
                    tv2.a(key, tv2.d) || tv2.a(key, tv2.F) -> uv2.UP
                    tv2.a(key, tv2.e) || tv2.a(key, tv2.G) -> uv2.DOWN
                    tv2.a(key, tv2.h) -> uv2.CENTER
                    tv2.a(key, tv2.C) || tv2.a(key, tv2.L) -> uv2.PAGE_UP
                    tv2.a(key, tv2.D) || tv2.a(key, tv2.M) -> uv2.PAGE_DOWN
                    tv2.a(key, tv2.v) || tv2.a(key, tv2.J) -> uv2.LINE_START
                    tv2.a(key, tv2.w) || tv2.a(key, tv2.K) -> uv2.LINE_END
                    tv2.a(key, tv2.r) || tv2.a(key, tv2.E) -> uv2.NEW_LINE
                    tv2.a(key, tv2.s) -> uv2.DELETE_PREV_CHAR
                    tv2.a(key, tv2.t) -> uv2.DELETE_NEXT_CHAR
                    tv2.a(key, tv2.A) -> uv2.PASTE
                    tv2.a(key, tv2.y) -> uv2.CUT
                    tv2.a(key, tv2.z) -> uv2.COPY
                    tv2.a(key, tv2.p) -> uv2.TAB
                    else -> null
                }
            } else null
        }
        // Null when no stage matched the key and modifier state.
        return command
    }
}
