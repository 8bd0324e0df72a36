// The hybrid extractor's stream result as its page step (CatalogResponseParser kind 0) builds it: the stream, the provider page it ended on and the stream's variants.
package unnamed;

import java.util.List;

public final class VariantResult {
    public final Media media;
    public final Referer referer;
    public final List<VariantEntry> variants;

    /** defaults is Kotlin's default-argument mask: bit 2 leaves the referer out (null). */
    public VariantResult(Media media, Referer referer, List variants, int defaults) {
        this.media = media;
        this.referer = (defaults & 2) != 0 ? null : referer;
        this.variants = variants;
    }
}
