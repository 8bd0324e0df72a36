package unnamed

/** The social platforms the runtime settings name ("telegram", "facebook", "youtube", "tiktok", "x", "web"). */
enum class SocialPlatform {
    TELEGRAM,
    FACEBOOK,
    YOUTUBE,
    TIKTOK,
    X,
    WEB,
}
