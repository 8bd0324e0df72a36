// Placeholder for the app's own class that the decompiled code names BatchItem (app playback request batch item); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class BatchItem {
    public Object key;
    public RequestData request;
}
