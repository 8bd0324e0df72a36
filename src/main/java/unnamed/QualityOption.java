package unnamed;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One quality of a stream: its pixel height (also the value a quality tab is selected by), the label shown and the
 * request that plays it.
 */
public final class QualityOption {
    public final int height;
    public final int value;
    public final String label;
    public final PlayRequest source;
    /** The mirrors the watch screen's mirror directory lists under this quality's tab (ZipEntryReader's ListContentLambda); none for a player quality. */
    public final List mirrors;

    public QualityOption(int height, String label, PlayRequest source) {
        this(height, label, source, Collections.emptyList());
    }

    public QualityOption(int height, String label, PlayRequest source, List mirrors) {
        this.height = height;
        this.value = height;
        this.label = label;
        this.source = source;
        this.mirrors = mirrors;
    }

    /** The id a quality is chosen by (its height) and the request that plays it, as a stream's variant (ResultResolverCoroutine). */
    public final int getId() {
        return this.value;
    }

    public final PlayRequest getRequest() {
        return this.source;
    }

    /** The stream URL of this quality. */
    public final URI getUrl() {
        return this.source.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualityOption)) {
            return false;
        }
        QualityOption that = (QualityOption) other;
        return this.height == that.height && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public int hashCode() {
        return (this.height * 31 + this.label.hashCode()) * 31 + this.source.hashCode();
    }
}
