// Stand-in for the pager's page-count function (PagerState's pageCount lambda) under the name the decompiled code gives it: kind 0 is the saver's, the page count restored with the pager's state (the third saved value).
package unnamed;

import java.util.List;

public class PageCountProvider {
    public int value0;
    public final List dataList;

    public PageCountProvider(int value0, List dataList) {
        this.value0 = value0;
        this.dataList = dataList;
    }

    /** The number of pages. */
    public int pageCount() {
        return ((Number) dataList.get(2)).intValue();
    }
}
