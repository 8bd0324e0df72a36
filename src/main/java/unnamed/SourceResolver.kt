package unnamed

/**
 * Finds the stream of a provider page: the hybrid workflow when the provider's route sends it there, else the first
 * of [extractors] (in ServiceProvider's order) that accepts the page and provider. A failure keeps its reason and
 * the provider page it reached, for a browser extraction.
 */
class SourceResolver(val extractors: Iterable<Extractor>, val hybrid: HybridWorkflowRunner) {

    suspend fun resolve(request: Request): ExtractOutcome {
        val outcome = hybrid.run(request)
            ?: extractors.firstOrNull { it.accepts(request.hostSpec, request.providerId) }?.extract(request)
            ?: return ExtractUnsupported(request.providerId)
        return when (outcome) {
            is ExtractorOutcome.Success -> ExtractOk(outcome.media, outcome.referer, outcome.variants)
            is ExtractorOutcome.UnsupportedProvider -> ExtractUnsupported(outcome.providerId)
            // Judgement call: nothing states what a browser would do on the page, so no browser action is named.
            is ExtractorOutcome.Error -> ExtractBrowser(outcome.referer?.url, null, outcome.error)
        }
    }
}
