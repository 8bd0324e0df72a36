// A pager's state as the pager's snapping (ComposeLambda case 9) reads it: the page state with the density it was laid out in and the extent of a page.
package unnamed;

public class PagerController extends PageList {
    public final Density density;

    // Nothing in the code builds one; it takes the page state's values and the density.
    public PagerController(int page, float offset, PageCountProvider provider, Density density) {
        super(page, offset, provider);
        this.density = density;
    }

    /** The extent of one page on the main axis: the stand-in's pages have no spacing, so their size. */
    public float pageExtent() {
        return layoutInfo().pageSize;
    }
}
