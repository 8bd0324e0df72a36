// Stand-in for the Compose class the decompiled code names MenuHoverListener: onItemHoverEnter(MenuModel,MenuItem)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface MenuHoverListener {
}
