// Stand-in for the compose-ui class that the decompiled code names Paths (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Paths {

    public static PathShape create() {
        throw new UnsupportedOperationException("Paths.create: not provided by the stand-in (no measuring, drawing or input)");
    }
}
