package unnamed;
import kotlin.text.Regex;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The constructor rejects any session that breaks its id format, duplicates a source id or has too
 * many sources.
 */
public final class PlaybackSession {

    public static final Regex SOURCE_ID_PATTERN = new Regex("^pbs_[a-f0-9]{32}$");
    public static final Regex REQUEST_ID_PATTERN = new Regex("^req_[A-Za-z0-9_-]{12,64}$");
    public final String id;
    public final Instant expiresAt;
    public final ArrayList sources;
    public final String requestId;
    /** R8 merged a lazy layout's item provider into this class (TrackHelper.itemAt reads these); no session sets them. */
    public androidx.compose.runtime.State content;
    public TrackBundle.Factory factory;
    public Object options;
    /** R8 merged the player screen's session into this class too (ResumableTask case 18 reads these); no backend session sets them. */
    public boolean awaitingSource = true;
    public long resumePosition;
    public java.util.List availableTracks = java.util.Collections.emptyList();
    public Object currentSource;
    public Object selectedTrack;
    public kotlinx.coroutines.Job job;
    public Object player;
    public final kotlinx.coroutines.flow.MutableStateFlow errorVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow errorCode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** R8 merged the episode playing into this class too (ValueSupplier reads its numbers and title); no backend session sets them. */
    public int seasonNumber;
    public int episodeNumber;
    public Episode currentItem;

    /** The form the session opening (SuspendTasks.createPlaybackSession) builds it in, with its sources as a list. */
    public PlaybackSession(String id, Instant expiresAt, java.util.List sources, String requestId) {
        this(id, expiresAt, new ArrayList(sources), requestId);
    }

    public PlaybackSession(String id, Instant expiresAt, ArrayList sources, String requestId) {
        // Null id or null requestId fails immediately, before any format check.
        id.getClass();
        requestId.getClass();
        this.id = id;
        this.expiresAt = expiresAt;
        this.sources = sources;
        this.requestId = requestId;
        // The id must be pbs_ followed by exactly 32 lowercase hex characters.
        if (SOURCE_ID_PATTERN.matches(id)) {
            // The request id must be req_ followed by 12 to 64 characters from letters, digits, _
            // and -.
            if (REQUEST_ID_PATTERN.matches(requestId)) {
                HashSet seen = new HashSet();
                ArrayList filtered = new ArrayList();
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    PlaybackOptions pb = (PlaybackOptions) next;
                    // A second source carrying an id already seen is left out of filtered.
                    if (seen.add(pb.id)) {
                        filtered.add(next);
                    }
                }
                // A size difference means at least one duplicate source id, and any duplicate is
                // rejected.
                if (filtered.size() != this.sources.size()) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                } else if (this.sources.size() <= 32) {
                    return;
                } else {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            } else {
                Preconditions.fail("Failed requirement.");
                throw null;
            }
        } else {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    public final int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final Episode getCurrentItem() {
        return this.currentItem;
    }

    /** The job that plays the current source, if one runs. */
    public final kotlinx.coroutines.Job activeJob() {
        return this.job;
    }

    /** The player is let go; the next source gets a new one. */
    public final void releasePlayer() {
        this.player = null;
    }

    /** Shows the error with this code (as PlayerLauncher's errorCode), or hides it (null). */
    public final void setError(String code) {
        this.errorVisible.setValue(code != null);
        this.errorCode.setValue(code);
    }

    public final void reportError(String code) {
        setError(code);
    }

    public final void onStreamSelected(Object stream) {
        this.currentSource = stream;
    }

    public final void onTrackSelected(Object track) {
        this.selectedTrack = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSession)) {
            return false;
        }
        PlaybackSession pbs = (PlaybackSession) obj;
        if (!Objects2.Q(this.id, pbs.id)) {
            return false;
        }
        if (!this.expiresAt.equals(pbs.expiresAt)) {
            return false;
        }
        if (!this.sources.equals(pbs.sources)) {
            return false;
        }
        return Objects2.Q(this.requestId, pbs.requestId);
    }

    @Override
    public final int hashCode() {
        // Uses standard 31-multiplier field chaining in declaration order.
        return this.requestId.hashCode() + ((this.sources.hashCode() + ((this.expiresAt.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackSession(id=" + this.id + ", expiresAt=" + this.expiresAt + ", sources=" + this.sources + ", requestId=" + this.requestId + ")";
    }
}
