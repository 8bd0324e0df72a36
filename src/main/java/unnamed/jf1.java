// Bare: the type PageExtractorContinuation gives the local that resolveStart (PageExtractor.resolveMasterUrl) keeps across its first fetch (the StageContext there); the frame only holds it.
package unnamed;

public final class jf1 {
}
