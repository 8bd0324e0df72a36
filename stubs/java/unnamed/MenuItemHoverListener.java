// Stand-in for the Compose class the decompiled code names MenuItemHoverListener: same simple name as android.widget.MenuItemHoverListener but 9 called members absent (animateFling, attachCompleter, getType, onActivityResult) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface MenuItemHoverListener {
}
