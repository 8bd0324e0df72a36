// The app's playback batch (primary request + labelled items) that the decompiled code names BatchRequest; its body is not in the first commit, so members are as its callers set and read them (ParcelAndTreeUtils.buildBatch walks items as BatchItems).
package unnamed;

public class BatchRequest {
    public Iterable<BatchItem> items;
    public RequestData primary;
}
