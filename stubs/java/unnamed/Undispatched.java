// Stand-in for the compose-ui class that the decompiled code names Undispatched (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Undispatched {

    public static Object start(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("Undispatched.start: not provided by the stand-in (no measuring, drawing or input)");
    }
}
