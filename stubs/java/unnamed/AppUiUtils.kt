// Stand-in for the holder R8 merged under the name AppUiUtils (pending/unnamed/AppUiUtils.kt, which waits with its Compose
// group) with the two of its members that the sign-in group calls: the Authorization header of a session and coerceIn.
// It goes when AppUiUtils.kt builds.
package unnamed

abstract class AppUiUtils {

    companion object {
        /** The Authorization header of a stored session: its access token after the "Bearer " scheme prefix. */
        fun bearerHeader(token: AuthToken): String {
            return TextConcat.prefixed("Bearer ", token.accessToken)
        }

        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            return value.coerceIn(minimum, maximum)
        }
    }
}
