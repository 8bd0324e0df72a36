package unnamed

import java.time.Instant

/** Reads the account API's answers into the app's account and session. */
object SessionParser {
    /** The account of a user answer; a blank id, username or email throws IllegalArgumentException. */
    @JvmStatic
    fun parseAccount(user: UserDto): Account {
        require(user.id.isNotBlank() && user.username.isNotBlank() && user.email.isNotBlank())
        return Account(user.id, user.username, user.email, user.name, user.avatar.ifBlank { null })
    }

    /** The session of a login, register or refresh answer, as of [now]. */
    @JvmStatic
    fun toProfile(answer: Any?, now: Instant): Profile {
        val session = answer as AuthSessionDto
        require(session.token.isNotBlank() && session.user.id.isNotBlank())
        require(session.expiresIn > 0 && session.refreshExpiresIn >= session.expiresIn)
        val issuedAt = now.epochSecond
        return Profile(
            issuedAt + session.expiresIn,
            issuedAt + session.refreshExpiresIn,
            session.user.id,
            session.token,
            session.user.name.ifBlank { null },
        )
    }
}
