package unnamed

/** media3's extractor input and timestamp search result under the names the PS seeker gives them. */
typealias SeekInput = ExtractorInput
typealias SearchResult = BinarySearchSeeker.TimestampSearchResult
