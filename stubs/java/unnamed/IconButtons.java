// Stand-in for material3 IconButton (Compose material/animation), under the name the decompiled code gives it, IconButtons: members are as its callers call them.
package unnamed;

public class IconButtons {

    public static Object iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        throw new UnsupportedOperationException("IconButtons.iconButton: not provided by the stand-in (no measuring, drawing or input)");
    }
}
