/*
 * Top-level navigation tabs; their ordinals follow declaration order.
 */
package unnamed;

public enum NavigationTab
{
    HOME, EXPLORE, SEARCH, LIBRARY;

    NavigationTab() {}
}
