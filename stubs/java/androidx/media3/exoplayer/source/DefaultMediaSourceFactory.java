// Stands in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: pairs each media item with the data source
// factory (and so the request headers) set on it.
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import unnamed.MediaItem;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(Context context) {
        this(new DefaultHttpDataSource.Factory());
    }

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new ItemSource(mediaItem, dataSourceFactory);
    }

    /** The media source made for one item: the item and the data source factory it would be loaded with. */
    public static final class ItemSource implements MediaSource {
        public final MediaItem mediaItem;
        public final DataSource.Factory dataSourceFactory;

        public ItemSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
            this.mediaItem = mediaItem;
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public MediaItem getMediaItem() {
            return mediaItem;
        }
    }
}
