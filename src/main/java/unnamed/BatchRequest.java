// Placeholder for the app's own class that the decompiled code names BatchRequest (app playback batch (primary + items)); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class BatchRequest {
    public Iterable items;
    public RequestData primary;
}
