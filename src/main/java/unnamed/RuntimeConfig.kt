package unnamed

/**
 * The runtime settings as RemoteConfigRepository parses them: their [revision] (a lower one never replaces the held
 * settings), the player [mode] and [link], a forced [update] if the settings ask for one, and the [engagement] block.
 * It is the [AppConfig2] the main screen reads (link and engagement).
 */
data class RuntimeConfig(
    @JvmField val revision: Long,
    @JvmField val mode: RuntimeMode,
    @JvmField val link: AppLink,
    @JvmField val update: ForceUpdate?,
    @JvmField val engagement: Engagement,
) : AppConfig2(link, engagement) {
    /** The forced update under the name the main screen's settings check reads it by. */
    val forceUpdate: ForceUpdate? get() = update
}

/**
 * The settings' forced update: below [minimumVersionCode] the app asks for an update with [message]. It is also the
 * main screen's state while it asks (an error state with the message and the update's URL; the screen words the title),
 * and the update bundle its action block offers.
 */
data class ForceUpdate(
    @JvmField val minimumVersionCode: Long,
    @JvmField val message: String,
    @JvmField val directUrl: String?,
) : ErrorStateModel(), UpdateBundle {
    /** The minimum version code under the name the main screen's settings check reads it by. */
    val minVersion: Long get() = minimumVersionCode

    override fun message(): String? = message

    override fun actionUrl(): String? = directUrl
}

/** The settings' engagement block: the enabled social links and the promotion prompt, if one is on. */
data class Engagement(
    @JvmField val socialLinks: List<SocialLink>,
    @JvmField val promotion: Promotion?,
)
