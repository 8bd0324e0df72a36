// Number helpers: K reads a score as a number (ItemComparator narrows it to int).
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static double K(Object value) {
        return ((Number) value).doubleValue();
    }
}
