// The navigation drawer's state as ComposableLambda2 case 0 reads it: the selected entry that the drawer's list marks.
package unnamed;

public final class DrawerController {
    public final Object selection;

    public DrawerController(Object selection) {
        this.selection = selection;
    }
}
