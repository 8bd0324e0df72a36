package unnamed

/** The stored user session under the names its readers give it (the repository's store; the sync's token source). */
typealias UserStore = SessionStore
typealias TokenStore = SessionStore

/** The repository as the refresh block reads its API. */
typealias Gateway = AuthRepository

/** A signed call's block (the Bearer token, the signed headers, the continuation), as the read blocks call it. */
typealias Sender = Function3<Any?, Any?, Any?, Any?>
