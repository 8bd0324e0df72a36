// Stand-in for the compose-ui class that the decompiled code names Contexts (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Contexts {

    public static Object withContext(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("Contexts.withContext: not provided by the stand-in (no measuring, drawing or input)");
    }
}
