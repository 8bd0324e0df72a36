// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name some decompiled content blocks cast their receiver to, with the item(...) call that leaves key and content type to their default (none).
package unnamed;

public interface LazyListBuilder extends LazyListScope {
    static void item(LazyListBuilder scope, Object content) {
        scope.item(null, null, content);
    }
}
