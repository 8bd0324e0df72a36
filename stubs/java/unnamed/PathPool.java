// Stand-in for the compose-ui class that the decompiled code names PathPool (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PathPool {

    public static PathBuilder obtain() {
        throw new UnsupportedOperationException("PathPool.obtain: not provided by the stand-in (no measuring, drawing or input)");
    }
}
