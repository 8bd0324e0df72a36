/*
 * Quick-access entry of key, label resource id and target. Equality compares key by value, label
 * by number and target by reference. The hash combines all three through HashCombiner, then adds
 * target's hash.
 */
package unnamed;

public final class QuickAccessItem {
    public final String key;
    public final int labelResource;
    public final QuickAccessTarget target;

    public QuickAccessItem(String key, int labelResource, QuickAccessTarget target) {
        this.key = key;
        this.labelResource = labelResource;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuickAccessItem) {
                QuickAccessItem other = (QuickAccessItem) o;
                // target uses ==, so two distinct but equal target objects make the items unequal.
                if (key.equals(other.key) && labelResource == other.labelResource && target == other.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        int combined = HashCombiner.hashCombineInt(labelResource, hash, 31);
        return target.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "QuickAccessItem(key=" + key + ", labelResource=" + labelResource + ", target=" + target + ")";
    }
}
