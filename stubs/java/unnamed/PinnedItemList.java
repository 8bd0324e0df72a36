// Stand-in for the compose-ui class that the decompiled code names PinnedItemList (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PinnedItemList {
    // The pinned items; callers read its size and whether it is empty.
    public java.util.List items = new java.util.ArrayList();

    public Object get(Object p0) {
        // The pinned item at this index of the held items.
        int index = ((Number) p0).intValue();
        return this.items.get(index);
    }
}
