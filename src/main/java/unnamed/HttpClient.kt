package unnamed

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/** The account calls' JSON: the bodies the repository writes (login, refresh). */
class HttpClient private constructor() {
    private var client: OkHttpClient? = null

    /** A page reader over the app's client (the stream resolver's mirror pages). */
    constructor(client: OkHttpClient) : this() {
        this.client = client
    }

    /** The body of the page at [url], as text; a failing status is an error. */
    fun get(url: String): String {
        val http = checkNotNull(client) { "No client to read pages with" }
        http.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP " + response.code }
            return response.body?.string().orEmpty()
        }
    }

    companion object {
        @JvmField
        val json: Json = Json.Default
    }
}
