/*
 * Holds one mutable long; the keyed constructor first passes its keys to TimeUtils.checkKeys.
 */
package unnamed;

public final class LongCell {
    public long sequence;

    public LongCell(CoreKeys coreKeys) {
        TimeUtils.checkKeys(coreKeys);
    }

    public LongCell() {
    }
}
