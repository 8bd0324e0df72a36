// Stand-in for compose-foundation's lazy grid's item provider (LazyGridItemProvider) under the name the decompiled code gives it: Item composes the item at an index, under its key; content holds the declared intervals and scope is the items' receiver.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class GridItemProvider {
    public LazyIntervalContent content;
    public Object scope;

    public abstract void item(int index, Object key, Composer composer, int changed);
}
