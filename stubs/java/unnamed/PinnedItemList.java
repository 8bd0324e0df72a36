// Stand-in for the compose-ui class that the decompiled code names PinnedItemList (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PinnedItemList {
    public Object items;

    public Object get(Object p0) {
        throw new UnsupportedOperationException("PinnedItemList.get: not provided by the stand-in (no measuring, drawing or input)");
    }
}
