// Stand-in for the compose-ui class EmptyBox (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class EmptyBox {

    /** l(modifier): an empty box of the modifier's size (foundation's Spacer/Box with no content), as ListItemContent's placeholder rows use it. */
    public static void l(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
