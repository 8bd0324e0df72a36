// Stand-in for the compose-ui class that the decompiled code names Iterables (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Iterables {

    public static Object distinct(Object p0) {
        throw new UnsupportedOperationException("Iterables.distinct: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object take(Object p0, Object p1) {
        throw new UnsupportedOperationException("Iterables.take: not provided by the stand-in (no measuring, drawing or input)");
    }
}
