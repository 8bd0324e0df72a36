package unnamed

/**
 * The session state that the library, sync and account code reads from AuthRepository.sessionState: no session
 * ([LibraryStateIdle], the guest library) or a signed-in account ([LibraryStateLoaded]).
 */
sealed class LibraryState
