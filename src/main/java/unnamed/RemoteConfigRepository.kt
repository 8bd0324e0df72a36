/*
 * Fetches a runtime configuration behind a mutex-guarded 60-second cache and turns its JSON into a
 * validated RuntimeConfig. fetchConfig runs callers through the mutex one at a time, returns the
 * cached value while it is fresh, and otherwise runs the fetch on the IO dispatcher. parseConfig
 * walks the document from the root fields through settings, player, update and engagement, and
 * throws as soon as a field is missing or a check fails. safeHttpsUri and checkUrl apply the same
 * HTTPS host rules to update and engagement URLs.
 */
package unnamed

import java.net.URI
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * environment.value must equal the document's environment field, so a configuration published for
 * another environment is rejected.
 */
internal class RemoteConfigRepository(
    val appContext: AppContext,
    val configKey: String,
    private val environment: BuildEnvironment,
    private val dispatchers: Dispatchers2,
    val clock: Clock,
) {
    /**
     * The lock covers both the freshness check and the fetch. A caller that waited behind a
     * successful fetch then finds a fresh cachedAt and gets the cached value instead of fetching
     * again.
     */
    private val mutex = Mutex()
    @Volatile var cachedConfig: RuntimeConfig? = null
    var cachedAt: Instant? = null

    /**
     * Example: cachedAt is 10:00:00 and now is 10:00:59, so 10:01:00 is after now and the cache is
     * returned. At exactly 10:01:00 isAfter is false, so the fetch runs. A null cachedAt makes the
     * comparison null, which is not true, so the fetch also runs.
     */
    suspend fun fetchConfig(force: Boolean): ApiOutcome = mutex.withLock {
        val current = cachedConfig
        // A cached configuration younger than 60 seconds is reused unless a refresh is forced.
        if (!force && current != null && cachedAt?.plusSeconds(60)?.isAfter(clock.now()) == true) {
            return@withLock ApiSuccess(current)
        }
        // The fetch (MergedSuspendLambda id 0) gets the runtime settings from configKey, its URL,
        // and parses them; it keeps a new config and its time only when size and revision pass.
        withContext(dispatchers.io, MergedSuspendLambda(this, current, null, 0) as suspend CoroutineScope.() -> ApiOutcome)
    }

    fun parseConfig(value: String): RuntimeConfig {
        val root = Json.parseToJsonElement(value).jsonObject
        // The schema version, app id and package name are fixed values, so any other document
        // fails here.
        require(root.getValue("schema_version").jsonPrimitive.int == 2)
        require(root.getValue("app_id").jsonPrimitive.content == "example-client")
        require(root.getValue("android_package_name").jsonPrimitive.content == "com.example.client")
        require(root.getValue("environment").jsonPrimitive.content == environment.value)
        val revision = root.getValue("revision").jsonPrimitive.long
        // A revision of zero or below throws.
        require(revision > 0)
        val settings = root.getValue("settings").jsonObject
        require(settings.getValue("configuration_version").jsonPrimitive.int == 2)
        require(settings.getValue("application_kind").jsonPrimitive.content == "content_app")
        val player = settings.getValue("player").jsonObject
        // EXTERNAL maps to EXTERNAL_ZID, and any other string throws instead of falling back to a
        // default mode.
        val mode = when (player.getValue("mode").jsonPrimitive.content) {
            "INTERNAL" -> RuntimeMode.INTERNAL
            "EXTERNAL" -> RuntimeMode.EXTERNAL_ZID
            else -> throw IllegalArgumentException("Invalid runtime mode")
        }
        val packageName = player.getValue("package").jsonPrimitive.content
        // At least two dot-separated segments are required: "com.example.player" passes and
        // "player" fails.
        require(PACKAGE_NAME_PATTERN.matches(packageName))
        val action = player.getValue("action").jsonPrimitive.content
        require(ACTION_PATTERN.matches(action))
        // An absent key and an explicit JSON null both give null. A present activity must sit
        // under the package, e.g. "com.a.b.Main" for package "com.a.b".
        val activity = player["activity"]?.takeUnless { it == JsonNull }?.jsonPrimitive?.content
        require(activity == null || activity.startsWith("$packageName."))
        // This check covers scheme, dotted host, user info and fragment only; it has no length, IP
        // or local-host rule.
        val directUrl = player["direct_url"]?.takeUnless { it == JsonNull }?.jsonPrimitive?.content?.also {
            val uri = URI.create(it)
            require(uri.scheme == "https")
            val host = uri.host
            require(host != null && '.' in host && uri.userInfo == null && uri.fragment == null)
        }
        val link = AppLink(packageName, action, activity, directUrl)
        val update = root["update"]?.takeUnless { it == JsonNull }?.jsonObject?.let {
            val minimum = it.getValue("minimum_version_code").jsonPrimitive.long
            val latest = it.getValue("latest_version_code").jsonPrimitive.long
            // Example: minimum 5 and latest 4 fails, while minimum 5 and latest 5 passes.
            require(minimum > 0 && latest >= minimum)
            val force = it.getValue("force_update").jsonPrimitive.boolean
            // The update object yields a ForceUpdate only when force_update is true; otherwise
            // update is null.
            if (force) {
                val updateUrl = settings["update_direct_url"]?.takeUnless { value -> value == JsonNull }
                    ?.jsonPrimitive?.content?.also { value -> safeHttpsUri(value) }
                ForceUpdate(
                    minimumVersionCode = minimum,
                    message = it.getValue("message").jsonPrimitive.content,
                    directUrl = updateUrl,
                )
            } else {
                null
            }
        }
        val engagement = settings["engagement"]?.takeUnless { it == JsonNull }?.jsonObject?.let {
            Engagement(
                socialLinks = it["social_links"]?.jsonObject.orEmpty().mapNotNull { (key, value) ->
                    val item = value.jsonObject
                    // Every entry must be an object. Disabled entries and unknown platform keys
                    // are dropped without reading their url.
                    val platform = if (item.getValue("enabled").jsonPrimitive.boolean) key.toSocialPlatformOrNull() else null
                    platform?.let { found -> SocialLink(found, item.getValue("url").jsonPrimitive.content.also(::checkUrl)) }
                },
                promotion = it["promotion"]?.takeUnless { p -> p == JsonNull }?.jsonObject?.let { p ->
                    if (!p.getValue("enabled").jsonPrimitive.boolean) return@let null
                    val promotionRevision = p.getValue("revision").jsonPrimitive.long
                    require(promotionRevision > 0)
                    Promotion(
                        revision = promotionRevision,
                        platform = p.getValue("platform").jsonPrimitive.content.toSocialPlatformOrNull()
                            ?: throw IllegalArgumentException("Invalid social platform"),
                        title = p.getValue("title").jsonPrimitive.content.trim().also { title -> require(title.length in 1..80) },
                        body = p.getValue("body").jsonPrimitive.content.trim().also { body -> require(body.length in 1..300) },
                        actionLabel = p.getValue("action_label").jsonPrimitive.content.trim().also { label -> require(label.length in 1..40) },
                        url = p.getValue("url").jsonPrimitive.content.also(::checkUrl),
                        intervalDays = p.getValue("interval_days").jsonPrimitive.int.also { days -> require(days in 1..30) },
                    )
                },
            )
        } ?: Engagement(emptyList(), null)
        return RuntimeConfig(revision, mode, link, update, engagement)
    }

    private fun safeHttpsUri(value: String): URI {
        val uri = URI.create(value)
        val host = uri.host?.lowercase().orEmpty()
        require(value.length <= 2048 && uri.scheme == "https" && '.' in host && uri.userInfo == null && uri.fragment == null)
        require(!IP_LITERAL_PATTERN.matches(host) && LOCALHOST_PATTERN.matches(host).not())
        return uri
    }

    private fun checkUrl(value: String) {
        require(value.length <= 2048)
        val uri = URI.create(value)
        val host = (uri.host ?: "").lowercase(Locale.ROOT)
        require(uri.scheme == "https" && '.' in host && uri.userInfo == null && uri.fragment == null)
        require(!IP_LITERAL_PATTERN.matches(host) && !LOCALHOST_PATTERN.matches(host))
    }

    /**
     * Matching is exact and case-sensitive, so "Telegram" maps to null.
     */
    private fun String.toSocialPlatformOrNull(): SocialPlatform? = when (this) {
        "telegram" -> SocialPlatform.TELEGRAM
        "facebook" -> SocialPlatform.FACEBOOK
        "youtube" -> SocialPlatform.YOUTUBE
        "tiktok" -> SocialPlatform.TIKTOK
        "x" -> SocialPlatform.X
        "web" -> SocialPlatform.WEB
        else -> null
    }

    private companion object {
        /**
         * Requires at least one dot.
         */
        val PACKAGE_NAME_PATTERN = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")
        /**
         * Requires at least two characters, starting with a letter.
         */
        val ACTION_PATTERN = Regex("[A-Za-z][A-Za-z0-9_.]+")
        /**
         * Matches only hosts made entirely of digits and dots.
         */
        val IP_LITERAL_PATTERN = Regex("[0-9.]+")
        /**
         * Matches a bare reserved name or one used as the final label, e.g. "cdn.example.test".
         */
        val LOCALHOST_PATTERN = Regex(".*(?:^|\\.)(localhost|local|internal|test|invalid)$")
    }
}
