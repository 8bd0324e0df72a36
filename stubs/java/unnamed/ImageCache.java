// Stand-in for the compose-ui class that the decompiled code names ImageCache (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ImageCache {

    public static Object awaitStep(Object p0) {
        throw new UnsupportedOperationException("ImageCache.awaitStep: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float dispatch(ScrollTarget p0, float p1) {
        throw new UnsupportedOperationException("ImageCache.dispatch: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object scrollBy(Object p0, Object p1) {
        throw new UnsupportedOperationException("ImageCache.scrollBy: not provided by the stand-in (no measuring, drawing or input)");
    }
}
