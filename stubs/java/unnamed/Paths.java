// Stand-in for the compose-ui class that the decompiled code names Paths (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Paths {

    public static PathShape create() {
        PathShape shape = new PathShape();
        shape.path = new android.graphics.Path();
        return shape;
    }
}
