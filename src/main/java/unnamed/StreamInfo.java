/*
 * Value holder for a stream. One constructor sets a height and bandwidth, the other sets a URL,
 * MIME type, extra URLs and variants, and each leaves the other group null or zero.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {
    public final Integer heightPixels;
    public final long bandwidth;

    public StreamInfo(Integer num, long j) {
        this.heightPixels = num;
        this.bandwidth = j;
        this.url = null;
        this.mimeType = null;
        this.extraUrls = null;
        this.variants = null;
    }

    /** The scripted-host resolver's stream (R8 gave both classes this name): where it plays, its type, the URLs its playlist names and its variants. */
    public final okhttp3.HttpUrl url;
    public final String mimeType;
    public final java.util.Set<okhttp3.HttpUrl> extraUrls;
    public final java.util.List<StreamVariant> variants;

    public StreamInfo(okhttp3.HttpUrl url, String mimeType, java.util.Set<okhttp3.HttpUrl> extraUrls, java.util.List<StreamVariant> variants) {
        this.heightPixels = null;
        this.bandwidth = 0L;
        this.url = url;
        this.mimeType = mimeType;
        this.extraUrls = extraUrls;
        this.variants = variants;
    }

    @Override
    public final String toString() {
        // Only height and bandwidth are printed, hashed and compared; the URL, MIME type, extra
        // URLs and variants play no part.
        return "StreamInfo(heightPixels=" + this.heightPixels + ", bandwidth=" + this.bandwidth + ")";
    }

    @Override
    public final int hashCode() {
        Integer num = this.heightPixels;
        // Example: height 720 and bandwidth 0 give 720 * 31 + 0 = 22320; a null height contributes
        // 0.
        return ((num == null ? 0 : num.hashCode()) * 31) + Long.hashCode(this.bandwidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) obj;
        // areEqual treats two null heights as equal, so two instances from the URL constructor
        // compare equal whatever their URLs.
        if (!Intrinsics.areEqual(this.heightPixels, streamInfo.heightPixels)) {
            return false;
        }
        return this.bandwidth == streamInfo.bandwidth;
    }
}
