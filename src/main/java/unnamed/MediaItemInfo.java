/*
 * Holds one media item's description, fixed at construction: a key, one of two URIs, timing and
 * position values, track and stream lists, and text and size values. Equality compares every
 * field, and hashCode hashes the same twenty fields, so equal items always hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaItemInfo {
    public final String key;

    public final Uri uri;

    public final Uri artworkUri;

    public final long startTimeMs;

    public final long endTimeMs;

    public final long positionMs;

    public final long durationMs;

    /**
     * The caller's list is stored as is, so later changes to that list show up in equals and
     * hashCode.
     */
    public final ArrayList tracks;

    public final boolean seekable;

    public final long liveOffsetMs;

    public final long windowStartMs;

    /**
     * The three stream lists are Guava immutable copies made in the constructor; copyOf and
     * sortedCopyOf throw NullPointerException on a null list or a null element.
     */
    public final ImmutableList audioStreams;

    public final ImmutableList videoStreams;

    public final ImmutableList subtitleStreams;

    public final boolean live;
    public final String title, subtitle;
    public final long bitrate, sizeBytes;
    public final String mimeType;

    /**
     * Arguments fill the fields strictly in position order. The twelfth, thirteenth and fourteenth
     * become audioStreams, videoStreams and subtitleStreams, and the fifteenth becomes the live
     * flag.
     */
    public MediaItemInfo(
            String key, Uri uri, Uri artworkUri, long startMs, long endMs, long pos, long duration, ArrayList tracks, boolean seekable, long progressMs,
            long offsetMs, ArrayList progressUri, ArrayList streamType, ArrayList audioTrack, boolean watchedDurationMs,
            String videoTrack, String videoId, long locale, long watchedDuration,
            String subtitleTrack) {
        // Exactly one of the two URIs must be set.
        t70.o((uri == null || artworkUri == null) && (uri != null || artworkUri != null));
        this.key = key;
        this.uri = uri;
        this.artworkUri = artworkUri;
        this.startTimeMs = startMs;
        this.endTimeMs = endMs;
        this.positionMs = pos;
        this.durationMs = duration;
        this.tracks = tracks;
        this.seekable = seekable;
        this.liveOffsetMs = progressMs;
        this.windowStartMs = offsetMs;
        this.audioStreams = ImmutableList.copyOf(progressUri);
        this.videoStreams = ImmutableList.copyOf(streamType);
        // subtitleStreams is kept sorted by ComparatorLambda(13), not in the order given.
        this.subtitleStreams = ImmutableList.sortedCopyOf(new ComparatorLambda(13), audioTrack);
        this.live = watchedDurationMs;
        this.title = videoTrack;
        this.subtitle = videoId;
        this.bitrate = locale;
        this.sizeBytes = watchedDuration;
        this.mimeType = subtitleTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof MediaItemInfo) {
            MediaItemInfo other = (MediaItemInfo) obj;
            // Primitive fields are compared first, so most unequal items are rejected before any
            // object comparison.
            if (startTimeMs != other.startTimeMs
                    || endTimeMs != other.endTimeMs
                    || positionMs != other.positionMs
                    || durationMs != other.durationMs
                    || seekable != other.seekable
                    || liveOffsetMs != other.liveOffsetMs
                    || windowStartMs != other.windowStartMs
                    || live != other.live
                    || bitrate != other.bitrate
                    || sizeBytes != other.sizeBytes) {
                return false;
            }
            // key and tracks are dereferenced directly and must be non-null; the remaining object
            // fields may be null and are compared with Objects.equals.
            return key.equals(other.key)
                    && Objects.equals(uri, other.uri)
                    && Objects.equals(artworkUri, other.artworkUri)
                    && tracks.equals(other.tracks)
                    && Objects.equals(audioStreams, other.audioStreams)
                    && Objects.equals(videoStreams, other.videoStreams)
                    && Objects.equals(subtitleStreams, other.subtitleStreams)
                    && Objects.equals(subtitle, other.subtitle)
                    && Objects.equals(title, other.title)
                    && Objects.equals(mimeType, other.mimeType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, uri, artworkUri, startTimeMs, endTimeMs, positionMs, durationMs, tracks, seekable, liveOffsetMs, windowStartMs, audioStreams, videoStreams, subtitleStreams, live, title, subtitle, bitrate, sizeBytes, mimeType);
    }
}
