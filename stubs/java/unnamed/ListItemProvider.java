// Stand-in for compose-foundation's lazy list's item provider (LazyListItemProvider) under the name the decompiled code gives it: Item composes the item at an index, under its key; content holds the declared intervals.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ListItemProvider {
    public LazyIntervalContent content;

    public abstract void item(int index, Object key, Composer composer, int changed);
}
