// R8's class under the name CacheSlot: AppUtils holds two (kinds 0 and 1, its empty and single cache keys) and nothing reads them, so it only holds its kind.
package unnamed;

public final class CacheSlot {
    public final int kind;

    public CacheSlot(int kind) {
        this.kind = kind;
    }
}
