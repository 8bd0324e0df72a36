// Stand-in for the compose-ui class that the decompiled code names InputMethodCompat (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InputMethodCompat {

    public static Object lock(Object p0, Object p1) {
        throw new UnsupportedOperationException("InputMethodCompat.lock: not provided by the stand-in (no measuring, drawing or input)");
    }
}
