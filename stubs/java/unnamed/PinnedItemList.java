// Stand-in for the compose-ui class that the decompiled code names PinnedItemList (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PinnedItemList {
    public Object items;

    public Object get(Object p0) {
        // The pinned item at this index of the held items.
        int index = ((Number) p0).intValue();
        if (this.items instanceof NodeVector) {
            return ((NodeVector) this.items).content[index];
        }
        return ((java.util.List) this.items).get(index);
    }
}
