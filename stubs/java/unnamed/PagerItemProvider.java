// Stand-in for compose-foundation's pager item provider (PagerLazyLayoutItemProvider) under the name the decompiled code gives it: Item composes the page at an index, under its key; content holds the declared intervals.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class PagerItemProvider {
    public LazyIntervalContent content;

    public abstract void item(int index, Object key, Composer composer, int changed);
}
