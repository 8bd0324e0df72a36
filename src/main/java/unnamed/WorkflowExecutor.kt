package unnamed

import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request as HttpRequest
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Runs one extraction through the extractor service at [client] (its sessions endpoint): it opens a session with
 * the request's provider params, performs each page request the service asks for on the device with [context]
 * and sends the answer back (at most eight steps), until the service gives its result: a stream with its variants
 * ([execute]) or a mirror catalog ([executeEgress]). Each stage is reported through [callback].
 */
class WorkflowExecutor(
    val client: HttpUrl,
    val context: AppContext,
    val registry: Set<*>,
    val signer: Function0<Instant>,
    val callback: (Request, String, Int?) -> Unit,
) {
    private val http: OkHttpClient = context.newBuilder().followRedirects(false).followSslRedirects(false).build()

    /** The runner this executor works for: its page step (CatalogResponseParser) reads the runner's clock. */
    @JvmField var runner: HybridWorkflowRunner? = null

    /** The stream the service extracted, with its variants, as the page step (CatalogResponseParser kind 0) checks them. */
    suspend fun execute(input: Request): ExecutionResult {
        val result = run(input)
        val parsed = CatalogResponseParser(input, runner!!, 0).invoke(buildJsonObject { put("result", result) }) as VariantResult
        return ExtractorOutcome.Success(
            media = parsed.media,
            referer = parsed.referer,
            variants = parsed.variants.map { MediaVariant(it.height, it.stream) },
        )
    }

    /**
     * The mirror catalog the service found for the provider page, as the page step (CatalogResponseParser's catalog
     * kind) checks it: one to three groups of one to sixteen mirrors, highest first.
     */
    suspend fun executeEgress(input: Request): ClientEgressResult {
        val result = run(input)
        val page = CatalogResponseParser(input, runner!!, 1).invoke(buildJsonObject { put("result", result) })
        val mirrorGroups = PageStepResults.mirrorGroups(page).map { it as PlaybackMirrorGroup }.sortedByDescending { it.heightPixels }
        // Judgement call: the catalog names no directory id, so each catalog gets a fresh one.
        val directory = PlaybackMirrorDirectory("pmd_" + UUID.randomUUID().toString().replace("-", ""), ArrayList(mirrorGroups))
        return ClientEgressSuccess(SourceBundle(listOf(SourceBundle.Group(listOf(directory)))), PageStepResults.referer(page))
    }

    /** Opens a session and answers its steps until it gives a result, which it returns. */
    private suspend fun run(input: Request): JsonObject {
        var answer = post(client, buildJsonObject { put("provider_params", StreamRequestParser.buildProviderParams(input)) }, input, "SESSION_OPEN")
        repeat(9) { index ->
            answer["error"]?.let { error ->
                val code = StreamRequestParser.requireString(error.jsonObject, "code")
                throw if (code == "CHALLENGE") ChallengeException(code) else ClientWorkflowException(code, null)
            }
            answer["result"]?.let { return it.jsonObject }
            if (index == 8) return@repeat
            val step = answer["step"]?.jsonObject ?: throw PageParseException("step")
            val response = perform(input, step)
            callback(input, "STEP_" + (index + 1), response.status)
            val body = StreamRequestParser.buildStepResponse(answer, step, response)
            answer = post(client.newBuilder().addPathSegment("steps").build(), body, input, "STEP_ANSWERED")
        }
        throw PageParseException("too many steps")
    }

    /** Performs one page request the service asked for: a GET to a host the request allows, with its allowed headers. */
    private suspend fun perform(input: Request, step: JsonObject): ResponseData {
        val url = StreamRequestParser.requireString(step, "url").toHttpUrl()
        StreamRequestParser.requireAllowedHost(url, input, emptySet<String>())
        val builder = HttpRequest.Builder().url(url).get()
        step["headers"]?.jsonObject?.forEach { (name, value) ->
            if (name in LaunchPath.REQUEST_HEADERS) builder.header(name, value.jsonPrimitive.content)
        }
        return withContext(Dispatchers.IO) {
            http.newCall(builder.build()).execute().use { LaunchPath.readResponse(it, MAX_PAGE_BYTES, true) }
        }
    }

    private suspend fun post(url: HttpUrl, body: JsonObject, input: Request, stage: String): JsonObject {
        val request = HttpRequest.Builder().url(url)
            .post(body.toString().toRequestBody(JSON))
            .header("Accept", "application/json")
            .build()
        val text = withContext(Dispatchers.IO) {
            http.newCall(request).execute().use { response ->
                callback(input, stage, response.code)
                if (!response.isSuccessful) {
                    throw HttpStatusException(
                        retrofit2.Response.error<Any>(
                            (response.body?.string() ?: "").toResponseBody(JSON),
                            response,
                        ),
                    )
                }
                String(response.body.readBytesLimited(MAX_ANSWER_BYTES), Charsets.UTF_8)
            }
        }
        return try {
            Json.parseToJsonElement(text).jsonObject
        } catch (e: SerializationException) {
            throw PageParseException(e.message)
        } catch (e: IllegalArgumentException) {
            throw PageParseException(e.message)
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        const val MAX_ANSWER_BYTES = 1_048_576L
        const val MAX_PAGE_BYTES = 1_048_576L
    }
}
