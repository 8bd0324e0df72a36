package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The answer of login, register and refresh: the user and the session token, valid for [expiresIn] seconds and
 * renewable for [refreshExpiresIn] seconds. Judgement call: one token serves as both (the stored session keeps
 * one), and a refresh may answer the same token with new lifetimes.
 */
@Serializable
data class AuthSessionDto(
    @Serializable(with = UserSerializer::class) val user: UserDto,
    val token: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("refresh_expires_in") val refreshExpiresIn: Long,
) {
    /** The user, as the session parser reads it. */
    val account: UserDto get() = user

    /** The session to store, as of [now]; a blank token or lifetimes out of order throw IllegalArgumentException. */
    fun toSession(now: Instant): Profile = SessionParser.toProfile(this, now)
}

/** The first commit's generated UserDto serializer, typed for the session answer's user field. */
@Suppress("UNCHECKED_CAST")
private object UserSerializer : KSerializer<UserDto> by (UserDtoSerializer.INSTANCE as KSerializer<UserDto>)
