// The app's PosterPlaceholder layout (grid: full width 2:3; rail: 132 x 198, the default) that the decompiled code names PlaceholderLayout; the constants' order is not in the code (only a change check reads ordinal), so they are as callers name them.
package unnamed;

public enum PlaceholderLayout {
    GRID, RAIL;
}
