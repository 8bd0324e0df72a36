// Stand-in for the index-check throw helpers R8 outlined from Compose collections (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IndexErrors {

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static Object throwIndexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }
}
