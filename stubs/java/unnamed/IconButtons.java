// Stand-in for the compose-ui class that the decompiled code names IconButtons (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IconButtons {

    public static Object iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        throw new UnsupportedOperationException("IconButtons.iconButton: not provided by the stand-in (no measuring, drawing or input)");
    }
}
