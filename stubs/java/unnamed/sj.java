// Stand-in for the holder R8 gave this name; here j, the value ListItemContent's placeholder rows are styled with (handed to i97.m): what it is is not in the code, and nothing is drawn here, so it is only a marker.
package unnamed;

public final class sj {
    public static final Object j = new Object();

    private sj() {
    }
}
