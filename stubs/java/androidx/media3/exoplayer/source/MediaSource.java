// Stands in for androidx.media3.exoplayer.source.MediaSource: one media item with the data source it would be read from.
package androidx.media3.exoplayer.source;

import unnamed.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }
}
