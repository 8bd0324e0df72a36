// Stand-in for the compose-ui class that the decompiled code names i97 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class i97 {

    public static Object p(Object p0) {
        throw new UnsupportedOperationException("i97.p: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** m(modifier, style): the modifier styled for a placeholder row (ListItemContent); nothing is drawn here, so it is the modifier as given. */
    public static Modifier m(Modifier modifier, Object style) {
        return modifier;
    }
}
