package unnamed

/** Where the resolver-API page extractor loads the policy for a provider (the config fetcher of kind 0). */
interface ClientHolder {
    suspend fun fetch(providerName: String): ProviderClientResult<DwUnsPolicy?>
}
