package unnamed

/** media3's extractor input under the name the PS seeker gives it (its timestamp search result is SearchResult). */
typealias SeekInput = ExtractorInput
