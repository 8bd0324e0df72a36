// Stand-in for the app's backend hosts (mobile API, runtime settings, server config and extractor routing, app attestation,
// playback sessions, the video host pages): one TLS server on 127.0.0.1, reached as an HTTPS proxy so the app's URLs stay,
// with real logic over stubs/backend/data.json. Tokens are issued and checked plainly; signatures are not verified.
package backend

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.rules.ExternalResource

/**
 * The backend as a JUnit rule. Started, it sets the system property [PROPERTY] to "127.0.0.1:<port> <certificate, base64
 * DER>": the app's HTTP client sends its https calls through that address and trusts that certificate.
 */
class BackendServer(dataFile: File = File("stubs/backend/data.json")) : ExternalResource() {
    /** The clock the server stamps and expires with (whole seconds). */
    var now: () -> Instant = { Instant.now() }
    val certificate: HeldCertificate = HeldCertificate.Builder().apply { HOSTS.forEach { addSubjectAlternativeName(it) } }.build()
    val server = MockWebServer()
    /** A test's outage: paths (from their start, after the host) answered with this status instead. */
    val outages = HashMap<String, Int>()

    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val random = SecureRandom()
    private val movies = data.list("movies").associateBy { it.str("id") }
    private val series = data.list("series").associateBy { it.str("id") }
    private val episodes = LinkedHashMap<String, Episode>()
    private val sections = data.list("sections").associateBy { it.str("id") }
    private val sources = data.list("sources").associateBy { it.str("id") }
    private val users = data.list("users").map { User(it) }.toMutableList()
    private val challenges = HashMap<String, Long>()
    private val appSessions = HashMap<String, AppSession>()
    private val userSessions = HashMap<String, UserSession>()
    private val playbacks = HashMap<String, Playback>()
    private val launches = HashMap<String, Launch>()
    private val passSalt = hex(4)

    private class Episode(val series: JsonObject, val season: Int, val number: Int, val duration: Int, val id: String)
    private class Membership(val id: String, val type: String, val contentId: String, val addedAt: String)
    private class Device(val id: String, val installation: String, val name: String, var lastSeen: String, var pushToken: String? = null)
    private class AppSession(val id: String, val installation: String, val access: String, val refresh: String, val accessUntil: Long, val refreshUntil: Long)
    private class UserSession(val user: User, val device: Device, val token: String, val until: Long, val refreshUntil: Long)
    private class Playback(val id: String, val contentId: String, val until: Long)
    private class Launch(val target: String, val until: Long, var used: Boolean = false)

    private inner class User(o: JsonObject) {
        val id = o.str("id"); val username = o.str("username"); val email = o.str("email"); val name = o.str("name")
        val avatar = o.str("avatar"); val password = o.str("password")
        var favorites: MutableList<Membership>? = o["favorites"]?.jsonArray?.map {
            val ref = it.jsonObject
            Membership("mem_" + hex(12), ref.str("type"), ref.str("id"), ref.str("added_at"))
        }?.toMutableList()
        val progress = LinkedHashMap<String, JsonObject>().apply {
            o["progress"]?.jsonArray?.forEach { val p = it.jsonObject; put(p.str("type") + ":" + p.str("id"), progressDto(p)) }
        }
        val devices = ArrayList<Device>().apply {
            o["devices"]?.jsonArray?.forEach { val d = it.jsonObject; add(Device(d.str("id"), d.str("installation"), d.str("name"), d.str("last_seen"))) }
        }
        val json get() = obj("id" to id, "username" to username, "email" to email, "name" to name, "avatar" to avatar)
        val listId get() = "fav_" + id.removePrefix("usr_")
    }

    init {
        for (s in series.values) s.list("seasons").forEach { season ->
            val number = season["number"]!!.jsonPrimitive.intOrNull!!
            season["episodes"]!!.jsonArray.forEachIndexed { i, d ->
                val id = s.str("id") + "_s" + number + "e" + (i + 1)
                episodes[id] = Episode(s, number, i + 1, d.jsonPrimitive.intOrNull!!, id)
            }
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@BackendServer) {
                runCatching { handle(Call(request)) }.getOrElse { error(500, "INTERNAL_ERROR") }
            }

            // Each connection opens with the proxy's CONNECT, then turns to TLS.
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
    }

    fun start(): BackendServer {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(PROPERTY, "127.0.0.1:" + server.port + " " + Base64.getEncoder().encodeToString(certificate.certificate.encoded))
        return this
    }

    fun close() {
        System.clearProperty(PROPERTY)
        server.shutdown()
    }

    override fun before() { start() }
    override fun after() = close()

    /** A client builder that reaches the hosts through this server and trusts its certificate, as the app's client does. */
    fun client(builder: OkHttpClient.Builder = OkHttpClient.Builder()): OkHttpClient.Builder {
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        return builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", server.port)))
            .sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager)
    }

    private inner class Call(val r: RecordedRequest) {
        val url = r.requestUrl!!
        val host = (r.getHeader("Host") ?: r.getHeader(":authority") ?: "localhost").substringBefore(':')
        val body: JsonObject? by lazy { runCatching { Json.parseToJsonElement(r.body.readUtf8()).jsonObject }.getOrNull() }
        var args = emptyList<String>()
        fun q(name: String) = url.queryParameter(name)
        fun at(pattern: String, path: String): Boolean {
            val want = pattern.split(' ', '/'); val have = (r.method + " " + path).split(' ', '/')
            if (want.size != have.size || want.indices.any { want[it] != "*" && want[it] != have[it] }) return false
            args = want.indices.filter { want[it] == "*" }.map { have[it] }
            return true
        }
        fun text(name: String) = body?.get(name)?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content
    }

    private fun handle(c: Call): MockResponse {
        if (c.r.method == "CONNECT") return MockResponse()
        val path = c.url.encodedPath.removePrefix("/bridge")
        outages.entries.firstOrNull { path.startsWith(it.key) }?.let { return error(it.value, "UNAVAILABLE") }
        return when {
            path.startsWith("/mobile-api/v1/") -> api(c, path.removePrefix("/mobile-api/v1/"))
            c.at("GET /server_config.json", path) -> json(200, data["server_config"]!!)
            c.at("GET /extractor-routing.json", path) -> json(200, data["extractor_routing"]!!)
            c.at("GET /api/v1/applications/*/environments/*/runtime-settings", path) ->
                if (c.args[0] != "quanotor-android" || c.args[1] !in setOf("release", "staging", "dev")) error(404, "NOT_FOUND")
                else json(200, JsonObject(data["runtime_settings"]!!.jsonObject + ("environment" to JsonPrimitive(c.args[1]))))
            else -> hostPage(c, path)
        }
    }

    // The mobile API. Catalogue reads are open; the account, library and playback calls need a live app session.
    private fun api(c: Call, path: String): MockResponse {
        val catalogue = catalogue(c, path) ?: attestation(c, path)
        if (catalogue != null) return catalogue
        if (c.at("GET playback/launch/*", path)) return launch(c.args[0])
        val app = appSessions[c.r.getHeader("X-AZ-App-Session-Token")]
        if (app == null || app.accessUntil <= epoch() || app.id != c.r.getHeader("X-AZ-App-Session-ID") ||
            app.installation != c.r.getHeader("X-AZ-Installation-ID") || c.r.getHeader("X-AZ-Signature").isNullOrEmpty()
        ) return error(403, "ATTESTATION_REQUIRED")
        return when {
            c.at("POST auth/login", path) -> login(c)
            c.at("POST auth/register", path) -> register(c)
            c.at("POST auth/refresh", path) -> refresh(c)
            c.at("POST playback/sessions", path) -> createPlayback(c)
            c.at("POST playback/sessions/*/sources/*/resolve", path) -> resolve(c, c.args[0], c.args[1])
            else -> {
                val session = userSessions[c.r.getHeader("Authorization")?.removePrefix("Bearer ")]
                    ?.takeIf { it.until > epoch() } ?: return error(401, "UNAUTHORIZED")
                account(c, path, session) ?: library(c, path, session.user) ?: error(404, "NOT_FOUND")
            }
        }
    }

    private fun catalogue(c: Call, path: String): MockResponse? = when {
        c.at("GET home", path) -> ok(obj("schema_version" to 1, "page" to obj("page_id" to "home", "page_type" to "catalog_page",
            "page_title" to "Home", "components" to sections.values.mapIndexed { i, s ->
                obj("id" to s.str("id"), "type" to if (s.str("content_type") == "episode") "episode_row" else "content_row",
                    "position" to i + 1, "section" to obj("id" to s.str("id"), "title" to s.str("title"),
                        "content_type" to s.str("content_type"), "items" to s.strings("items").take(20).map { card(it) }))
            })))
        c.at("GET home/featured", path) -> ok(movies.values.filter { it.flag("featured") }.take(10).map { m ->
            obj("id" to m.str("id"), "type" to "movie", "title" to m.str("title"), "poster" to image(m), "release_year" to year(m),
                "duration_seconds" to m.int("duration_seconds"), "quality" to m.opt("quality"), "resolution" to m.opt("resolution"),
                "language" to m.opt("language"), "translation" to m.opt("translation"), "content_rating" to m.opt("content_rating"),
                "rating" to m["rating"], "genres" to m.strings("genres").take(3))
        })
        c.at("GET sections", path) -> ok(sections.values.map { s ->
            val n = s.strings("items").size
            obj("id" to s.str("id"), "title" to s.str("title"), "description" to s.opt("description"),
                "image" to obj("url" to "https://img.example/sections/${s.str("id")}.png"),
                "content_types" to listOf(s.str("content_type")), "counts" to obj("items" to n, "total" to n))
        })
        c.at("GET sections/*/items", path) -> sections[c.args[0]]?.let { s ->
            page(c, s.strings("items").filter { id -> c.q("type").let { it == null || it == typeOf(id) } }.map { card(it) })
        } ?: error(404, "NOT_FOUND")
        c.at("GET catalog/latest", path) -> page(c, (movies.values + series.values).sortedByDescending { it.str("published_at") }.map { card(it.str("id")) })
        c.at("GET movies", path) -> page(c, movies.values.sortedByDescending { it.str("published_at") }.map { card(it.str("id")) })
        c.at("GET series", path) -> page(c, series.values.sortedByDescending { it.str("published_at") }.map { card(it.str("id")) })
        c.at("GET search", path) -> {
            val text = c.q("q")?.trim()?.lowercase()
            if (text.isNullOrEmpty()) error(400, "QUERY_REQUIRED")
            else page(c, (movies.values + series.values).filter { t ->
                t.str("title").lowercase().contains(text) && c.q("type").let { it == null || it == "all" || it == typeOf(t.str("id")) }
            }.map { t ->
                obj("type" to typeOf(t.str("id")), "id" to t.str("id"), "title" to t.str("title"), "image" to image(t),
                    "release_date" to t.str("released") + "T00:00:00Z", "release_year" to year(t), "translation" to t.opt("translation"))
            })
        }
        c.at("GET movies/*", path) -> title(movies[c.args[0]]) { m ->
            obj("id" to m.str("id"), "type" to "movie", "title" to m.str("title"), "images" to image(m), "release_year" to year(m),
                "duration_seconds" to m.int("duration_seconds"), "published_at" to m.str("published_at"), "story" to m.opt("story"),
                "quality" to m.opt("quality"), "resolution" to m.opt("resolution"), "language" to m.opt("language"),
                "content_rating" to m.opt("content_rating"), "translation" to m.opt("translation"), "rating" to m["rating"],
                "genres" to m.strings("genres"), "taxonomies" to genres(m))
        }
        c.at("GET series/*", path) -> title(series[c.args[0]]) { s ->
            val list = episodes.values.filter { it.series === s }
            obj("id" to s.str("id"), "type" to "series", "title" to s.str("title"), "images" to image(s),
                "seasons_count" to s.list("seasons").size, "episodes_count" to list.size, "release_year" to year(s),
                "translation_status" to s.str("translation"), "published_at" to s.str("published_at"), "story" to s.str("story"),
                "qualities" to s.strings("qualities"), "resolutions" to s.strings("resolutions"), "languages" to s.strings("languages"),
                "genres" to s.strings("genres"), "content_ratings" to s.strings("content_ratings"),
                "first_episode" to list.firstOrNull()?.let { episodeRef(it) }, "last_episode" to list.lastOrNull()?.let { episodeRef(it) },
                "taxonomies" to genres(s))
        }
        c.at("GET movies/*/suggestions", path) -> movies[c.args[0]]?.let { page(c, suggestions(it, movies.values)) } ?: error(404, "NOT_FOUND")
        c.at("GET series/*/suggestions", path) -> series[c.args[0]]?.let { page(c, suggestions(it, series.values)) } ?: error(404, "NOT_FOUND")
        c.at("GET series/*/seasons", path) -> series[c.args[0]]?.let { s ->
            page(c, s.list("seasons").map { season ->
                val list = episodes.values.filter { it.series === s && it.season == season.int("number") }
                obj("id" to seasonId(s, season.int("number")), "series" to seriesRef(s), "number" to season.int("number"),
                    "episodes_count" to list.size, "first_episode" to episodeRef(list.first()), "last_episode" to episodeRef(list.last()))
            })
        } ?: error(404, "NOT_FOUND")
        c.at("GET seasons/*/episodes", path) -> {
            val list = episodes.values.filter { seasonId(it.series, it.season) == c.args[0] }
            when {
                list.isEmpty() -> error(404, "NOT_FOUND")
                c.q("order") !in setOf(null, "asc", "desc") -> error(400, "ORDER_INVALID")
                else -> page(c, (if (c.q("order") == "desc") list.reversed() else list).map { card(it.id) })
            }
        }
        else -> null
    }

    private fun attestation(c: Call, path: String): MockResponse? = when {
        c.at("POST app-attestation/challenges", path) -> {
            val challenge = token(32)
            challenges[challenge] = epoch() + 300
            ok(obj("challenge" to challenge))
        }
        c.at("POST app-attestation/installations", path) -> {
            val until = challenges.remove(c.text("challenge") ?: "")
            if (until == null || until <= epoch() || c.text("public_key").isNullOrEmpty() || c.text("signature").isNullOrEmpty()) {
                error(403, "ATTESTATION_CHALLENGE_INVALID")
            } else credential(null, "ins_" + hex(16))
        }
        c.at("POST app-attestation/sessions/refresh", path) -> {
            val old = appSessions.values.firstOrNull { it.refresh == c.text("refresh_token") && it.installation == c.text("installation_id") }
            if (old == null || old.refreshUntil <= epoch() || old.id != c.r.getHeader("X-AZ-App-Session-ID")) error(401, "APP_SESSION_REFRESH_INVALID")
            else { appSessions.remove(old.access); credential(old.id, old.installation) }
        }
        else -> null
    }

    private fun credential(id: String?, installation: String): MockResponse {
        val s = AppSession(id ?: ("aps_" + hex(16)), installation, "as_" + token(32).take(43), "ar_" + token(32).take(43), epoch() + 900, epoch() + 86400)
        appSessions[s.access] = s
        return ok(obj("installation_id" to s.installation, "app_session_id" to s.id, "access_token" to s.access, "access_expires_in" to 900,
            "refresh_token" to s.refresh, "refresh_expires_in" to 86400, "token_type" to "Bearer", "trust_state" to "trusted"))
    }

    private fun login(c: Call): MockResponse {
        val user = users.firstOrNull { it.email.equals(c.text("email"), true) && it.password == c.text("password") }
            ?: return error(401, "INVALID_CREDENTIALS")
        return signIn(user, c.text("installation_id") ?: return error(422, "VALIDATION_FAILED"), "Android device")
    }

    private fun register(c: Call): MockResponse {
        val f = listOf("name", "username", "email", "password", "installation_id").map { c.text(it)?.trim() ?: "" }
        if (f.any { it.isEmpty() } || !Regex("^[a-z0-9_]{3,30}$").matches(f[1]) || !f[2].contains('@') || f[3].length < 8) {
            return error(422, "VALIDATION_FAILED")
        }
        if (users.any { it.username == f[1] || it.email.equals(f[2], true) }) return error(409, "ACCOUNT_EXISTS")
        val user = User(obj("id" to "usr_" + hex(8), "username" to f[1], "email" to f[2], "password" to f[3], "name" to f[0],
            "avatar" to "https://img.example/avatars/${f[1]}.png"))
        users += user
        return signIn(user, f[4], c.text("device_name") ?: "Android device")
    }

    private fun signIn(user: User, installation: String, deviceName: String): MockResponse {
        val device = user.devices.firstOrNull { it.installation == installation }?.also { it.lastSeen = stamp() }
            ?: Device("dev_" + hex(8), installation, deviceName, stamp()).also { user.devices += it }
        return session(user, device)
    }

    private fun session(user: User, device: Device): MockResponse {
        val s = UserSession(user, device, "ut_" + token(32), epoch() + 3600, epoch() + 30 * 86400)
        userSessions[s.token] = s
        return ok(obj("user" to user.json, "token" to s.token, "expires_in" to 3600, "refresh_expires_in" to 30 * 86400))
    }

    // One token serves as access and refresh token: a refresh replaces it with a new one.
    private fun refresh(c: Call): MockResponse {
        val old = userSessions[c.text("refresh_token")]?.takeIf { it.refreshUntil > epoch() } ?: return error(401, "REFRESH_TOKEN_INVALID")
        userSessions.remove(old.token)
        return session(old.user, old.device)
    }

    private fun account(c: Call, path: String, s: UserSession): MockResponse? = when {
        c.at("POST auth/logout", path) -> { userSessions.remove(s.token); MockResponse().setResponseCode(204) }
        c.at("POST auth/logout-all", path) -> { userSessions.values.removeIf { it.user === s.user }; MockResponse().setResponseCode(204) }
        c.at("GET me", path) -> ok(s.user.json)
        c.at("GET me/devices", path) -> ok(s.user.devices.take(50).map {
            obj("id" to it.id, "name" to it.name, "platform" to "android", "last_seen_at" to it.lastSeen, "current" to (it === s.device))
        })
        c.at("DELETE me/devices/*", path) -> s.user.devices.firstOrNull { it.id == c.args[0] }?.let { d ->
            s.user.devices.remove(d)
            userSessions.values.removeIf { it.device === d }
            MockResponse().setResponseCode(204)
        } ?: error(404, "NOT_FOUND")
        c.at("POST me/push-devices", path) -> {
            val push = c.text("push_token")
            val device = s.user.devices.firstOrNull { it.installation == c.text("installation_id") }
            if (push == null || push.length !in 20..512 || device == null) error(422, "VALIDATION_FAILED")
            else { device.pushToken = push; MockResponse().setResponseCode(204) }
        }
        else -> null
    }

    private fun library(c: Call, path: String, user: User): MockResponse? {
        val favorites = user.favorites
        fun list() = obj("id" to user.listId, "kind" to "favorites", "title" to "Favorites", "items_count" to (user.favorites?.size ?: 0))
        return when {
            c.at("GET me/lists/favorites", path) -> if (favorites == null) error(404, "LIST_NOT_FOUND") else ok(list())
            c.at("PUT me/lists/favorites", path) -> { if (favorites == null) user.favorites = ArrayList(); ok(list()) }
            c.at("GET me/viewing/history", path) ->
                page(c, user.progress.values.sortedByDescending { it.str("last_watched_at") }, 50)
            c.at("PUT me/viewing/progress", path) -> c.body?.let { record(user, it) }?.let { ok(it) } ?: error(422, "VALIDATION_FAILED")
            c.at("POST me/viewing/merge", path) -> {
                val events = c.body?.get("events")?.let { it as? JsonArray }?.map { it.jsonObject }
                when {
                    c.body?.get("consent")?.jsonPrimitive?.booleanOrNull != true -> error(422, "CONSENT_REQUIRED")
                    events == null || events.size > 100 || events.any { valid(it) == null } -> error(422, "VALIDATION_FAILED")
                    else -> ok(obj("merged" to events.count { record(user, it) != null }))
                }
            }
            !path.startsWith("me/lists/") -> null
            favorites == null || path.split('/').getOrNull(2) != user.listId -> error(404, "LIST_NOT_FOUND")
            c.at("GET me/lists/*/items", path) -> page(c, favorites.reversed().map {
                obj("id" to it.id, "content" to obj("type" to it.type, "id" to it.contentId), "added_at" to it.addedAt)
            }, 50)
            c.at("PUT me/lists/*/items/*/*", path) || c.at("POST me/lists/*/items/*/*", path) -> favorite(favorites, c.args[1], c.args[2])
            c.at("PUT me/lists/*/items", path) || c.at("POST me/lists/*/items", path) -> {
                val ref = c.body?.get("content")?.let { it as? JsonObject } ?: c.body
                favorite(favorites, ref?.opt("type") ?: "", ref?.opt("id") ?: "")
            }
            c.at("DELETE me/lists/*/items/*", path) || c.at("DELETE me/lists/*/items/*/*", path) -> {
                favorites.removeIf { it.id == c.args[1] || (it.type == c.args[1] && it.contentId == c.args.getOrNull(2)) }
                MockResponse().setResponseCode(204)
            }
            else -> null
        }
    }

    private fun favorite(list: MutableList<Membership>, type: String, id: String): MockResponse {
        if (typeOf(id) != type) return error(404, "CONTENT_NOT_FOUND")
        val m = list.firstOrNull { it.type == type && it.contentId == id } ?: Membership("mem_" + hex(12), type, id, stamp()).also { list += it }
        return ok(obj("id" to m.id, "content" to obj("type" to m.type, "id" to m.contentId), "added_at" to m.addedAt))
    }

    // A progress event is kept unless the stored one for that content happened later.
    private fun record(user: User, event: JsonObject): JsonObject? {
        val ref = valid(event) ?: return null
        val key = ref.str("type") + ":" + ref.str("id")
        val stored = user.progress[key]
        if (stored == null || Instant.parse(stored.str("occurred_at")) <= Instant.parse(event.str("occurred_at"))) user.progress[key] = progressDto(JsonObject(ref + event))
        return user.progress[key]
    }

    private fun valid(e: JsonObject): JsonObject? {
        val ref = e["content"] as? JsonObject ?: return null
        val position = e["position_seconds"]?.jsonPrimitive?.intOrNull ?: return null
        val duration = e["duration_seconds"]?.jsonPrimitive?.intOrNull ?: return null
        return ref.takeIf {
            ref.opt("type") in setOf("movie", "episode") && typeOf(ref.opt("id") ?: "") == ref.opt("type") && position in 0..duration &&
                Regex("^evt_[0-9a-f]{32}$").matches(e.opt("event_id") ?: "") && runCatching { Instant.parse(e.str("occurred_at")) }.isSuccess &&
                e["completed"]?.jsonPrimitive?.booleanOrNull != null
        }
    }

    private fun progressDto(p: JsonObject) = obj("content" to obj("type" to p.str("type"), "id" to p.str("id")),
        "position_seconds" to p.int("position_seconds"), "duration_seconds" to p.int("duration_seconds"),
        "completed" to p.flag("completed"), "event_id" to p.str("event_id"), "occurred_at" to p.str("occurred_at"),
        "last_watched_at" to p.str("occurred_at"))

    private fun createPlayback(c: Call): MockResponse {
        val id = c.text("contentId") ?: return error(422, "VALIDATION_FAILED")
        if (c.q("platform") != "android") return error(400, "PLATFORM_UNSUPPORTED")
        when (typeOf(id)) {
            "series" -> return error(422, "PLAYBACK_SERIES_NOT_SUPPORTED")
            null -> return error(404, "CONTENT_NOT_FOUND")
        }
        if (movies[id]?.flag("blocked") == true) return error(451, "CONTENT_NOT_AVAILABLE_IN_REGION")
        val p = Playback("pbs_" + hex(16), id, epoch() + 600)
        playbacks[p.id] = p
        val base = "https://" + c.host + c.url.encodedPath.substringBefore("/mobile-api/v1/") + "/mobile-api/v1/playback/sessions/" + p.id
        return playbackAnswer(p.id, obj("session_id" to p.id, "expires_at" to stamp(p.until), "sources" to sources.values.map { s ->
            JsonObject(s + obj("label" to s.str("provider"), "resolve" to obj("method" to "POST", "url" to "$base/sources/${s.str("id")}/resolve")))
        }))
    }

    private fun resolve(c: Call, sessionId: String, sourceId: String): MockResponse {
        val p = playbacks[sessionId] ?: return error(404, "PLAYBACK_SESSION_NOT_FOUND")
        if (p.until <= epoch()) return error(410, "PLAYBACK_SESSION_EXPIRED")
        val source = sources[sourceId] ?: return error(404, "SOURCE_NOT_FOUND")
        val code = "ps_" + token(32).take(43)
        launches[code] = Launch(
            when {
                source.str("delivery") != "embedded_web" -> "https://cdn.video.example/hls/${p.contentId}/master.m3u8"
                source.str("provider") == "doodstream" -> "https://video.example/d/${p.contentId}"
                else -> "https://video.example/v/${p.contentId}"
            },
            epoch() + 120,
        )
        // The launch path is the API's canonical one (the app takes it against its own API base); the answer echoes the
        // request: the session it names as title_id, no quality or subtitle asked for.
        val url = "https://" + c.host + "/mobile-api/v1/playback/launch/" + code
        return playbackAnswer(sessionId, obj("title_id" to sessionId, "source_id" to sourceId, "quality" to null,
            "subtitle" to null, "request" to obj("method" to "GET", "signed" to true, "url" to url), "expires_at" to stamp(epoch() + 120),
            "method" to "GET", "href" to url, "one_use" to true))
    }

    private fun playbackAnswer(sessionId: String, data: JsonObject) = json(200, obj("meta" to obj("schema_version" to "1.3",
        "contract_version" to "1.3", "request_id" to "req_" + hex(8), "session_id" to sessionId), "data" to data))

    // A launch path opens its source once, before it expires.
    private fun launch(code: String): MockResponse {
        val l = launches[code] ?: return error(404, "LAUNCH_NOT_FOUND")
        if (l.used || l.until <= epoch()) return error(410, "LAUNCH_CONSUMED")
        l.used = true
        return MockResponse().setResponseCode(302).setHeader("Location", l.target)
    }

    // The video hosts: a doodstream-style embed (page, iframe, pass path with its token, stream), a scripted host's page
    // (its player script names the HLS stream), an HLS stream in two qualities, images.
    private fun hostPage(c: Call, path: String): MockResponse {
        val parts = path.split('/')
        val code = parts.getOrNull(parts.size - 1) ?: ""
        val pass = "token=" + hash(code + passSalt).take(12)
        return when {
            c.at("GET /d/*", path) && typeOf(code) != null -> html("<iframe src=\"/e/$code\"></iframe>")
            c.at("GET /e/*", path) && typeOf(code) != null -> html("<script>\$.get('/pass_md5/$passSalt/$code', f); var q = '$pass';</script>")
            c.at("GET /v/*", path) && typeOf(code) != null ->
                html("<script>player.setup({file: \"https://video.example/hls/$code/master.m3u8\"});</script>")
            c.at("GET /pass_md5/*/*", path) && c.args[0] == passSalt && c.r.getHeader("Referer")?.endsWith("/e/$code") == true ->
                MockResponse().setBody("https://${c.host}/cdn/$code-")
            c.at("GET /cdn/*", path) -> {
                val id = code.substringBefore('-')
                // The file sent for a valid pass path is 64 zero bytes labelled video/mp4, which
                // is not a playable MP4 file.
                if (typeOf(id) != null && code.contains(hash(id + passSalt).take(12))) binary("video/mp4", ByteArray(64))
                else error(403, "FORBIDDEN")
            }
            // Both variants announced here, 1080p and 720p, are served the same one-segment media
            // playlist below, so unlike a real HLS stream the two renditions differ only in these
            // tags and carry the same content.
            c.at("GET /hls/*/master.m3u8", path) -> MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1920x1080\nindex.m3u8\n" +
                    "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720\nindex_720.m3u8\n")
            c.at("GET /hls/*/*", path) && code in setOf("index.m3u8", "index_720.m3u8") ->
                MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\n0.ts\n#EXT-X-ENDLIST\n")
            // The segment is a single 188-byte MPEG-TS packet holding only the 0x47 sync byte and
            // zeros, with no audio or video, although the media playlist above declares it a
            // six-second segment.
            c.at("GET /hls/*/0.ts", path) -> binary("video/mp2t", ByteArray(188).also { it[0] = 0x47 })
            path.endsWith(".png") -> binary("image/png", Base64.getDecoder().decode(PNG))
            else -> error(404, "NOT_FOUND")
        }
    }

    private fun typeOf(id: String) = when (id) {
        in movies -> "movie"
        in series -> "series"
        in episodes -> "episode"
        else -> null
    }

    private fun card(id: String): JsonObject {
        movies[id]?.let { m ->
            return obj("type" to "movie", "id" to id, "title" to m.str("title"), "images" to image(m), "release_year" to year(m),
                "translation_status" to m.opt("translation"), "duration_seconds" to m.int("duration_seconds"), "published_at" to m.str("published_at"))
        }
        series[id]?.let { return JsonObject(obj("type" to "series") + seriesRef(it)) }
        val e = episodes.getValue(id)
        val list = episodes.values.filter { it.series === e.series && it.season == e.season }
        return obj("type" to "episode", "id" to id, "series" to seriesRef(e.series), "episode_number" to e.number, "season" to obj(
            "id" to seasonId(e.series, e.season), "series_id" to e.series.str("id"), "number" to e.season, "episodes_count" to list.size,
            "first_episode" to list.first().number, "last_episode" to list.last().number))
    }

    private fun seriesRef(s: JsonObject) = obj("id" to s.str("id"), "title" to s.str("title"), "images" to image(s),
        "seasons_count" to s.list("seasons").size, "episodes_count" to episodes.values.count { it.series === s },
        "release_year" to year(s), "translation_status" to s.str("translation"), "published_at" to s.str("published_at"))

    private fun seasonId(s: JsonObject, number: Int) = "season_" + s.str("id").filter { it.isLetterOrDigit() }.lowercase() + number
    private fun episodeRef(e: Episode) = obj("id" to e.id, "episode_number" to e.number)
    private fun image(t: JsonObject) = obj("url" to "https://img.example/posters/${t.str("id")}.png")
    private fun year(t: JsonObject) = t.str("released").take(4).toInt()
    private fun genres(t: JsonObject) = t.strings("genres").map { obj("id" to it, "name" to it.replaceFirstChar(Char::uppercase)) }

    // Titles of the same kind, those sharing more genres first.
    private fun suggestions(t: JsonObject, all: Collection<JsonObject>) = all.filter { it !== t }
        .sortedByDescending { o -> o.strings("genres").count { it in t.strings("genres") } }.map { card(it.str("id")) }

    private fun title(t: JsonObject?, body: (JsonObject) -> JsonObject) = when {
        t == null -> error(404, "NOT_FOUND")
        t.flag("blocked") -> error(451, "CONTENT_NOT_AVAILABLE_IN_REGION")
        else -> ok(body(t))
    }

    // A cursor is the offset of the next page.
    private fun page(c: Call, all: List<JsonElement>, defaultLimit: Int = 20): MockResponse {
        val limit = c.q("limit")?.toIntOrNull() ?: defaultLimit
        val from = c.q("cursor")?.let { Regex("^cur_([0-9]+)$").find(it)?.groupValues?.get(1)?.toInt() ?: return error(400, "CURSOR_INVALID") } ?: 0
        if (limit !in 1..100) return error(400, "LIMIT_INVALID")
        val next = if (from + limit < all.size) "cur_" + (from + limit) else null
        return json(200, obj("meta" to JsonObject(meta() + obj("has_more" to (next != null), "next_cursor" to next)), "data" to all.drop(from).take(limit)))
    }

    private fun meta() = obj("request_id" to "req_" + hex(8), "contract_version" to "1")
    private fun ok(data: Any) = json(200, obj("meta" to meta(), "data" to data))
    private fun error(status: Int, code: String) = json(status, obj("error" to obj("code" to code,
        "message" to code.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase), "request_id" to "req_" + hex(8))))
    private fun json(status: Int, body: JsonElement) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    private fun html(body: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
    private fun binary(type: String, bytes: ByteArray) = MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))

    private fun epoch() = now().epochSecond
    private fun stamp(at: Long = epoch()) = Instant.ofEpochSecond(at).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun token(bytes: Int) = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })
    private fun hash(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        /** The system property the app's HTTP client reads: "127.0.0.1:<port> <certificate, base64 DER>". */
        const val PROPERTY = "quanotor.backend"
        val HOSTS = listOf("localhost", "127.0.0.1", "backend.example", "mobile.example", "service.example", "direct.example",
            "video.example", "cdn.video.example", "img.example")
        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

        private fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content
        private fun JsonObject.opt(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        private fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.intOrNull!!
        private fun JsonObject.flag(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull == true
        private fun JsonObject.list(key: String) = this[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        private fun JsonObject.strings(key: String) = this[key]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()

        private fun value(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Collection<*> -> JsonArray(v.map { value(it) })
            else -> error("Not JSON: $v")
        }

        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to value(it.second) })
    }
}
