package unnamed

/**
 * The app's part in a playback launch URL: the app version a launch is requested for, which must fit
 * [VERSION_FORMAT] (ServiceProvider checks the build's version against it before it builds the resolver).
 */
class ClientSignature {
    val version: String = APP_VERSION

    companion object {
        /** Major.minor.patch, each 1 to 4 digits. */
        @JvmField
        val VERSION_FORMAT = Regex("^[0-9]{1,4}\\.[0-9]{1,4}\\.[0-9]{1,4}$")

        const val APP_VERSION = "0.1.2"
    }
}
