package unnamed

/**
 * The library scope a session state stores its rows under: an account's is "user_" plus 32 hex characters
 * (SyncMapper.hashUserId of its id, the form LibrarySyncScheduler accepts), the guest library's is "guest".
 */
object LibraryStateMapper {
    const val GUEST_SCOPE = "guest"

    @JvmStatic
    fun scopeOf(state: LibraryState?): String =
        if (state is LibraryStateLoaded) SyncMapper.hashUserId(state.account) else GUEST_SCOPE

    /** The scope under the name the favourites repository reads it by. */
    @JvmStatic
    fun userIdOf(session: LibraryState?): String = scopeOf(session)

    /** The scope under the name the library screen's queries key their rows by. */
    @JvmStatic
    fun keyOf(state: LibraryState?): String = scopeOf(state)
}
