package unnamed

import kotlinx.serialization.json.Json

/** The account calls' JSON: the bodies the repository writes (login, refresh). */
class HttpClient private constructor() {
    companion object {
        @JvmField
        val json: Json = Json.Default
    }
}
