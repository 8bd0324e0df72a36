/*
 * Holds one shared SymbolMarker named RESUME_TOKEN for playback code.
 */
package unnamed;

public abstract class PlaybackKeys {
    public static final SymbolMarker resumeToken = new SymbolMarker("RESUME_TOKEN", 6);
}
