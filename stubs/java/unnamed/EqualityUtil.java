// Stand-in for the compose-ui class that the decompiled code names EqualityUtil (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class EqualityUtil {

    public static boolean areEqual(Object p0, int p1) {
        return p0 instanceof Integer && ((Integer) p0).intValue() == p1;
    }
}
