// Stand-in for the compose-ui class that the decompiled code names PageMeasure (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PageMeasure {
    /** The main-axis size of one page, in pixels. */
    public int pageSize;
}
