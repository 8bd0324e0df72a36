// The app's playback request batch item (a labelled stream of a BatchRequest) that the decompiled code names BatchItem; its body is not in the first commit, so members are as its callers set and read them (the label a String, as PlaybackTargets sets it and the player reads it back).
package unnamed;

public class BatchItem {
    public String key;
    public RequestData request;
}
