// Stand-in for the holder R8 merged under the name AppUiUtils (pending/unnamed/AppUiUtils.kt, which waits with its Compose
// group) with the members that the sign-in group and the player's seek listener call: the Authorization header of a
// session and coerceIn.
// It goes when AppUiUtils.kt builds.
package unnamed

abstract class AppUiUtils {

    companion object {
        /** The Authorization header of a stored session: its access token after the "Bearer " scheme prefix. */
        fun bearerHeader(token: AuthToken): String {
            return TextConcat.prefixed("Bearer ", token.accessToken)
        }

        @JvmStatic
        fun coerceIn(value: Int, range: IntProgression): Int {
            val last = range.last
            val first = range.first
            // The empty check comes before any comparison, so an empty range always throws,
            // whatever the value.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (value < first) {
                return first
            }
            return if (value > last) last else value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            return value.coerceIn(minimum, maximum)
        }
    }
}
