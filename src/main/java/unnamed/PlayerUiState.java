/*
 * Immutable snapshot of a player screen: connection, loading and playing flags, position and
 * duration in milliseconds, video-track and first-frame flags, and an error code. A snapshot comes
 * from the full constructor, from a mask constructor that fills in defaults, or from copy, which
 * builds a new snapshot from an old one field by field under a bit mask. equals, hashCode and
 * toString all walk the same eight fields in declaration order, so snapshots compare by value.
 */
package unnamed;

public final class PlayerUiState {
    public final boolean connected;
    public final boolean loading;
    public final boolean playing;
    public final long positionMillis;
    public final long durationMillis;
    public final boolean videoTrackPresent;
    public final boolean firstVideoFrameRendered;
    public final String errorCode;

    /**
     * Only bit 0 of defaultsMask matters: 0 gives a connected, idle snapshot and 1 a disconnected
     * one, while every other field starts as false, 0 or null.
     */
    public PlayerUiState(int defaultsMask) {
        this((defaultsMask & 1) == 0, false, false, 0L, 0L, false, false, null);
    }

    // Bit 0 of the mask keeps the current connection flag; otherwise the copy is marked connected.
    public static PlayerUiState copy(PlayerUiState state, boolean loading, boolean playing, long positionMillis,
            long durationMillis, boolean videoTrackPresent, boolean firstVideoFrameRendered, String errorCode,
            int mask) {
        // Each set bit keeps the old field and each clear bit takes the argument: bit 1 loading, 2
        // playing, 3 position, 4 duration, 5 video track, 6 first frame, 7 error code. For
        // example, mask 0x7D keeps every field except loading and errorCode, which come from the
        // arguments.
        boolean newConnected = (mask & 1) != 0 ? state.connected : true;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newPlaying = (mask & 4) != 0 ? state.playing : playing;
        long newPositionMillis = (mask & 8) != 0 ? state.positionMillis : positionMillis;
        long newDurationMillis = (mask & 0x10) != 0 ? state.durationMillis : durationMillis;
        boolean newVideoTrackPresent = (mask & 0x20) != 0 ? state.videoTrackPresent : videoTrackPresent;
        boolean newFirstVideoFrameRendered = (mask & 0x40) != 0 ? state.firstVideoFrameRendered : firstVideoFrameRendered;
        String newErrorCode = (mask & 0x80) != 0 ? state.errorCode : errorCode;
        return new PlayerUiState(newConnected, newLoading, newPlaying, newPositionMillis, newDurationMillis,
                newVideoTrackPresent, newFirstVideoFrameRendered, newErrorCode);
    }

    /**
     * Returns early on identity, then checks field by field and returns at the first difference;
     * the nullable error code goes through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) o;
        if (connected != other.connected) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (playing != other.playing) {
            return false;
        }
        if (positionMillis != other.positionMillis) {
            return false;
        }
        if (durationMillis != other.durationMillis) {
            return false;
        }
        if (videoTrackPresent != other.videoTrackPresent) {
            return false;
        }
        if (firstVideoFrameRendered != other.firstVideoFrameRendered) {
            return false;
        }
        if (!Objects2.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven primitive fields with multiplier 31 in the same order as equals, then
        // adds the error code's hash, or 0 for null, so equal snapshots hash alike.
        int result = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(CommonHelpers.addLongHash(
                CommonHelpers.addLongHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(
                        Boolean.hashCode(connected) * 31, 31, loading), 31, playing), 31, positionMillis),
                31, durationMillis), 31, videoTrackPresent), 31, firstVideoFrameRendered);
        String errorCode = this.errorCode;
        return result + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as PlayerUiState(connected=..., ..., errorCode=...) with fields in declaration
        // order.
        return CommonHelpers.appendAndClose(new StringBuilder("PlayerUiState(connected=").append(connected)
                .append(", loading=").append(loading).append(", playing=").append(playing)
                .append(", positionMillis=").append(positionMillis).append(", durationMillis=")
                .append(durationMillis).append(", videoTrackPresent=").append(videoTrackPresent)
                .append(", firstVideoFrameRendered=").append(firstVideoFrameRendered)
                .append(", errorCode="), errorCode, ")");
    }

    /**
     * Stores every argument as given, with no range check on position or duration; the mask
     * constructor and copy both end here.
     */
    public PlayerUiState(boolean connected, boolean loading, boolean playing, long positionMillis, long durationMillis,
            boolean videoTrackPresent, boolean firstVideoFrameRendered, String errorCode) {
        this.connected = connected;
        this.loading = loading;
        this.playing = playing;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.videoTrackPresent = videoTrackPresent;
        this.firstVideoFrameRendered = firstVideoFrameRendered;
        this.errorCode = errorCode;
    }
}
