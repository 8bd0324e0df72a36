/*
 * Pairs an Item with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedItem {
    public final long timestamp;

    public final Item item;

    public TimestampedItem(long timestamp, Item item) {
        this.timestamp = timestamp;
        this.item = item;
    }
}
