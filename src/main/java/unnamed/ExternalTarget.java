// A playback target that an external app plays (AppHelpers.buildPlaybackSurface tests for it); nothing in the code makes one.
package unnamed;

public final class ExternalTarget implements PlaybackTarget {
}
