package unnamed;

/**
 * The outcome of a stream extractor (UnsupportedProvider is one); the Kotlin extractors name it ExtractorOutcome.
 */
public interface ExtractResult {
}
