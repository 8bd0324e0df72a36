/*
 * Immutable drawer entry pairing a screen kind with icon and label resource ids. equals matches
 * all three fields, comparing the screen kind by reference. hashCode mixes the fields with 31
 * through HashCombiner, and toString shows the icon through DrawerIcon.describe instead of its raw
 * number.
 */
package unnamed;

public final class DrawerDestination {
    public final ScreenKind destination;
    public final int icon;
    public final int labelResource;

    public DrawerDestination(ScreenKind screenKind, int i, int i2) {
        this.destination = screenKind;
        this.icon = i;
        this.labelResource = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawerDestination) {
                DrawerDestination drawerDestination = (DrawerDestination) obj;
                if (this.destination == drawerDestination.destination && this.icon == drawerDestination.icon && this.labelResource == drawerDestination.labelResource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The destination's hash is multiplied by 31 before being combined with the icon; the
        // label id is added last.
        return Integer.hashCode(this.labelResource) + HashCombiner.combine(this.icon, this.destination.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String c = DrawerIcon.describe(this.icon);
        ScreenKind screenKind = this.destination;
        int i = this.labelResource;
        StringBuilder sb = new StringBuilder("DrawerDestination(destination=");
        sb.append(screenKind);
        sb.append(", icon=");
        sb.append(c);
        sb.append(", labelResource=");
        return HashCombiner.finish(sb, i, ")");
    }
}
