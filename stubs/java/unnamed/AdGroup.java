// Stand-in for androidx.media3.common.MediaItem as AdPlaybackState holds one per ad: media is its local configuration (the ad's URI).
package unnamed;

import java.util.Objects;

public final class AdGroup {
    public final MediaItem media;

    public AdGroup(MediaItem media) {
        this.media = media;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AdGroup && Objects.equals(media, ((AdGroup) obj).media));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(media);
    }
}
