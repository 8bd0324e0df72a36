// Stand-in for the range-check throw helper R8 outlined from Compose code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RangeErrors {

    public static void throwOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** The message's last part is the size. */
    public static void throwOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
