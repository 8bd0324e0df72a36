// Stand-in for compose-foundation's lazy staggered grid's item provider (LazyStaggeredGridItemProvider) under the name the decompiled code gives it: Item composes the item at an index, under its key.
package unnamed;

import androidx.compose.runtime.Composer;

public interface StaggeredItemProvider {
    void item(int index, Object key, Composer composer, int changed);
}
