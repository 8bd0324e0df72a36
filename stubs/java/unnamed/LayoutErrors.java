// Stand-in for the throw helpers R8 outlined from Compose layout code (error and require) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutErrors {

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
