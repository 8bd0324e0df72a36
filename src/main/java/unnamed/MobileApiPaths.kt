package unnamed

/** The mobile API's paths: a resolved launch path must be one of them (under /mobile-api/v1/). */
object MobileApiPaths {
    val pattern = Regex("^/mobile-api/v1/[A-Za-z0-9._~/-]+$")
}
