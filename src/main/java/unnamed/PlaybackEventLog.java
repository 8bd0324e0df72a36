// Placeholder for the app's own class that the decompiled code names PlaybackEventLog (the playback diagnostics ParcelAndTreeUtils.finishUnregister reports to); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public interface PlaybackEventLog {
    void logEvent(String subject, String event);
}
