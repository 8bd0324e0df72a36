// Stand-in for the compose-ui class that the decompiled code names PageList (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PageList {
    public int page;
    public float offset;
    public PageCountProvider provider;
    public static Object Companion;
    public Object currentPage;
    public Object data;
    public Object editing;
    public kotlin.jvm.functions.Function0 loader;
    public Object pageCount;
    public Object selectedTab;
    public Object state;

    public PageList(int page, float offset, PageCountProvider provider) {
        this.page = page;
        this.offset = offset;
        this.provider = provider;
    }

    public Object animateToPage(Object p0) {
        throw new UnsupportedOperationException("PageList.animateToPage: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int currentPage() {
        // The page the state was created or restored at; the stand-in UI does not scroll it.
        return this.page;
    }

    public Object isReversed() {
        throw new UnsupportedOperationException("PageList.isReversed: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object isVisible() {
        throw new UnsupportedOperationException("PageList.isVisible: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object itemCount() {
        throw new UnsupportedOperationException("PageList.itemCount: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object layoutInfo() {
        throw new UnsupportedOperationException("PageList.layoutInfo: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object load() {
        throw new UnsupportedOperationException("PageList.load: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object scroll(Object p0) {
        throw new UnsupportedOperationException("PageList.scroll: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object scrollOffset() {
        throw new UnsupportedOperationException("PageList.scrollOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}
