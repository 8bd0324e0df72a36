package unnamed

import java.util.Base64

/**
 * The session file's record: "AZUSR1", then the user id, the token and the display name (each base64url, so none
 * holds the "." that separates the fields; an absent name is empty), then the two expiry times.
 */
object ProfileCodec {
    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val decoder = Base64.getUrlDecoder()

    @JvmStatic
    fun serializeSessionProfile(session: Profile): String =
        listOf(
            "AZUSR1",
            encodeField(session.userId),
            encodeField(session.token),
            encodeField(session.displayName ?: ""),
            session.expiresAt.toString(),
            session.refreshExpiresAt.toString(),
        ).joinToString(".")

    @JvmStatic
    fun encodeField(value: String): String = encoder.encodeToString(value.encodeToByteArray())

    /** A field's text; one that isn't base64url throws IllegalArgumentException. */
    @JvmStatic
    fun decodeField(field: String): String = decoder.decode(field).decodeToString(throwOnInvalidSequence = true)
}
