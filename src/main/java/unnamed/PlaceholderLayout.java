// Placeholder for the app's own class that the decompiled code names PlaceholderLayout (PosterPlaceholder layout enum); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public enum PlaceholderLayout {
    GRID, RAIL;
}
