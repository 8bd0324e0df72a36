// Stand-in for the compose-ui class that the decompiled code names PathPool (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PathPool {

    public static PathBuilder obtain() {
        PathBuilder builder = new PathBuilder();
        builder.path = new android.graphics.Path();
        return builder;
    }
}
