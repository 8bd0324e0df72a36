/*
 * Holds twelve attribute ids in a fixed order, so any index a caller uses into the array depends
 * on that order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attributes = new int[]{
        16842948,
        16842987,
        16842993,
        2130968727,
        2130968728,
        2130968729,
        2130968730,
        2130968731,
        2130968777,
        2130968841,
        2130968875,
        2130968891
    };
}
