package unnamed

/** The resolver-API (dwuns) provider names and video id pattern, as the page extractor reads them. */
object DwunsConstants {
    /** The provider ids the resolver-API extractor accepts. */
    @Suppress("UNCHECKED_CAST")
    val providerIds: Set<String> = SourceConstants.supportedHosts as Set<String>

    /** A video id: 4 to 32 letters, digits, underscores or hyphens. */
    val idPattern: Regex = SourceConstants.idPattern
}
