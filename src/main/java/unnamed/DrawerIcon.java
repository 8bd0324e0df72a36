package unnamed;

/**
 * A drawer entry's icon, kept as its drawable resource id (an inline value: DrawerDestination holds
 * the bare int and prints it through describe).
 */
public final class DrawerIcon {
    // Judgement call: the printed property name.
    public static String describe(int resId) {
        return "DrawerIcon(resId=" + resId + ")";
    }
}
