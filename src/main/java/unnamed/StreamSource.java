package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

/**
 * One mirror of a provider page: the provider that serves it (its key in the group), the label it is shown under,
 * the HTTPS page it plays from and, when the extractor service gave one, the reference it resolves by.
 */
public final class StreamSource extends PlaybackMirror {
    /** The companion the decompiled callers touch before building a source; it holds nothing. */
    public static final Object INSTANCE = new Object();

    public final String providerId;
    public final String displayLabel;
    public final HttpUrl url;
    public final String sourceReference;

    public StreamSource(String providerId, String displayLabel, HttpUrl url, String sourceReference) {
        super(providerId, displayLabel);
        this.providerId = providerId;
        this.displayLabel = displayLabel;
        this.url = url;
        this.sourceReference = sourceReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSource)) {
            return false;
        }
        StreamSource that = (StreamSource) other;
        return Intrinsics.areEqual(this.providerId, that.providerId) && Intrinsics.areEqual(this.displayLabel, that.displayLabel)
                && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.sourceReference, that.sourceReference);
    }

    @Override
    public final int hashCode() {
        int result = this.providerId.hashCode() * 31 + this.displayLabel.hashCode();
        result = result * 31 + this.url.hashCode();
        return result * 31 + (this.sourceReference == null ? 0 : this.sourceReference.hashCode());
    }

    @Override
    public final String toString() {
        // The page and the reference stay out of logs.
        return "StreamSource(providerId=" + this.providerId + ", redacted)";
    }
}
