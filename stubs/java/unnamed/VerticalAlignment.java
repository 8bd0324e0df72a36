// Stand-in for androidx.compose.ui.Alignment.Vertical: the vertical alignment values (Top, CenterVertically, Bottom) the callers pass to rows and menus.
package unnamed;

public class VerticalAlignment extends AxisAlignment {

    public VerticalAlignment(float bias) {
        super(bias);
    }
}
