// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name some decompiled content blocks cast their receiver to; the lazy item content factory (AppUtils.ListItemContent) also reads it as the item provider.
package unnamed;

public abstract class ListScope extends GridItemProvider implements LazyListScope {
}
