package unnamed

/** The stored user session under the name the repository's store gives it (TokenStore, its token readers' name, is its base class). */
typealias UserStore = SessionStore

/** The repository as the refresh block reads its API. */
typealias Gateway = AuthRepository

/** A signed call's block (the Bearer token, the signed headers, the continuation), as the read blocks call it. */
typealias Sender = Function3<Any?, Any?, Any?, Any?>
