// Stand-in for the compose-ui class that the decompiled code names PageScrolling (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PageScrolling {

    public static Object scrollToPage(Object p0, Object p1) {
        throw new UnsupportedOperationException("PageScrolling.scrollToPage: not provided by the stand-in (no measuring, drawing or input)");
    }
}
