// Stand-in for androidx.paging ViewportHint (the class the decompiled code names ViewportHint): the four counts a hint carries.
package unnamed;

public abstract class ViewportHint {
    public int presentedItemsBefore;
    public int presentedItemsAfter;
    public int originalPageOffsetFirst;
    public int originalPageOffsetLast;

    public ViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }

    protected ViewportHint() {
    }
}
