package unnamed

/**
 * The promotion prompt of the runtime settings' engagement block, as RemoteConfigRepository checks it:
 * revision > 0, title 1..80, body 1..300, action label 1..40 characters, https url, interval 1..30 days.
 */
data class Promotion(
    val revision: Long,
    val platform: SocialPlatform,
    val title: String,
    val body: String,
    val actionLabel: String,
    val url: String,
    val intervalDays: Int,
)
