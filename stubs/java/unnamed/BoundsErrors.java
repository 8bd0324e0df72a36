// Stand-in for the bounds-check throw helper R8 outlined from Compose code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BoundsErrors {

    public static void fail(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }
}
