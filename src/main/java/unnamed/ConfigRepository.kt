package unnamed

/** Where the app learns how it may play titles (ProviderConfigRepository reads it from the server config). */
interface ConfigRepository {
    suspend fun resolvePlaybackIdentity(): ApiOutcome
}
