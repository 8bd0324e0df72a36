// Stand-in for the compose-ui class that the decompiled code names LazyItemList (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LazyItemList {

    public int getIndex(Object p0) {
        throw new UnsupportedOperationException("LazyItemList.getIndex: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int getItemCount() {
        throw new UnsupportedOperationException("LazyItemList.getItemCount: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object getKey(int p0) {
        throw new UnsupportedOperationException("LazyItemList.getKey: not provided by the stand-in (no measuring, drawing or input)");
    }
}
