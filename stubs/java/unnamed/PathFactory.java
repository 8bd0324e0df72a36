// Stand-in for the compose-ui class that the decompiled code names PathFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PathFactory {

    public static Object fromString(String p0) {
        throw new UnsupportedOperationException("PathFactory.fromString: not provided by the stand-in (no measuring, drawing or input)");
    }
}
