package unnamed

/** A signed-in session: [account] is the signed-in user's id. */
data class LibraryStateLoaded(@JvmField val account: String) : LibraryState()

/** The same state under the name AuthRepository gives it when a rotated session is stored. */
typealias LogoutMarker = LibraryStateLoaded

/** The same state under the name AnimeRepository tests the session against. */
typealias LoggedInSession = LibraryStateLoaded

/** The same state under the name the library screen's combine tests it by (signed in: guest data can be merged). */
typealias ActiveLibraryState = LibraryStateLoaded
