// Stand-in for foundation's PagerLayoutInfo under the name the decompiled code gives it: the pager's axis and page size (with no layout, a horizontal pager of zero-size pages).
package unnamed;

public class LayoutInfo {
    public LayoutOrientation orientation = LayoutOrientation.Horizontal;
    public int pageSize;
}
