// Stand-in for the array range check R8 outlined from Compose text code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ArrayChecks {

    public static void checkBounds(int from, int to, int size) {
        if (from < 0 || to > size || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
    }
}
