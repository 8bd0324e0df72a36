// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState. Bare: the code only holds it, passes it on (to the lazy grid, which here has no viewport to scroll) and compares it for changes; where it is made is not in the code.
package unnamed;

public final class GridState {
}
