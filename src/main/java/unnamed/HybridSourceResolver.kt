package unnamed

/** The mirror service: the mirror catalog of a provider page, through the hybrid workflow's client egress. */
class HybridSourceResolver(val sessionExtractors: Set<*>, val runner: HybridWorkflowRunner) {
    /** The mirrors of the page, why there are none, or null when the provider is not routed through the service. */
    suspend fun resolveMirror(request: Request): ClientEgressResult? = runner.runClientEgress(request)
}
