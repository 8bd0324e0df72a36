// The content a lazy layout's item provider reads (TrackHelper.itemAt): its entries, handed to the item factory.
package unnamed;

public final class ItemSnapshot {
    public final Object entries;

    public ItemSnapshot(Object entries) {
        this.entries = entries;
    }
}
