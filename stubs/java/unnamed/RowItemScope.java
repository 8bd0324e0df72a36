// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name some decompiled content blocks cast their receiver to.
package unnamed;

public interface RowItemScope extends LazyListScope {
}
