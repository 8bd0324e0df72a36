/*
 * A mutable record for one track, keyed by trackKey, holding metadata, an attribute map, and lists
 * of segments, pending events and listeners. Each microsecond time field starts at
 * -9223372036854775807, which is Long.MIN_VALUE + 1, so code reading these fields must handle that
 * value before doing arithmetic; subtracting anything above 1 from it overflows.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackState {
    public String artist;
    public Uri artworkUri;
    public boolean active;
    public String mimeType;
    public Uri iconUri;
    public final String trackKey;
    public String title;
    public Boolean explicit;
    public final HashMap attributes;
    public long startTimeUs;
    public long endTimeUs;
    public long lastUpdateUs;
    public long bufferedUntilUs;
    public ArrayList segments;
    public long seekPositionUs;
    public long lastSeekUs;
    public ArrayList pendingEvents;
    public ArrayList listeners;
    public long ttlUs;
    public long createdUs;

    public TrackState(String trackKey) {
        // Fields not set here keep Java defaults: artist, title, the URIs, mimeType and explicit
        // stay null, and active stays false.
        this.trackKey = trackKey;
        attributes = new HashMap();
        startTimeUs = -9223372036854775807L;
        endTimeUs = -9223372036854775807L;
        lastUpdateUs = -9223372036854775807L;
        bufferedUntilUs = -9223372036854775807L;
        segments = new ArrayList();
        seekPositionUs = -9223372036854775807L;
        lastSeekUs = -9223372036854775807L;
        pendingEvents = new ArrayList();
        listeners = new ArrayList();
        ttlUs = -9223372036854775807L;
        createdUs = -9223372036854775807L;
    }
}
