package unnamed;

// Bare type: ResultCollector2 only holds it and nothing in the code makes one.
public final class CollectorConfig {
}
