// Stands in for androidx.media3.exoplayer.ExoPlayer: the Player the app builds, with media sources and a builder.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

import unnamed.ExoPlayerImpl;
import unnamed.Player;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    void setMediaSource(MediaSource mediaSource, long startPositionMs);

    void setMediaSources(List<MediaSource> mediaSources);

    final class Builder {
        public final Context context;
        public MediaSource.Factory mediaSourceFactory;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
            this.mediaSourceFactory = new DefaultMediaSourceFactory(context);
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            // No check here that build() has not run yet, whereas media3's builder throws
            // IllegalStateException for a setter called after build().
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
            buildCalled = true;
            return new ExoPlayerImpl(this);
        }
    }
}
