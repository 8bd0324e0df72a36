// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: the receiver of a lazy grid's content block (items with key, span, content type and composable content).
package unnamed;

public interface GridScope {
    /** One item; span is a (span scope) -> span lambda or null; {@code content} is a composable lambda (item scope, composer, changed). */
    void item(Object key, Object span, Object contentType, Object content);

    /** {@code count} items; key, span and contentType are lambdas or null; {@code itemContent} is a composable lambda (item scope, index, composer, changed). */
    void items(int count, Object key, Object span, Object contentType, Object itemContent);

    /** items(count, key, span, contentType, itemContent) with defaults: bit 1 key, bit 2 span, bit 3 content type. */
    static void itemsDefault(GridScope scope, int count, Object key, Object contentType, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, (defaults & 8) != 0 ? null : contentType, itemContent);
    }

    /** items(count, key, span, contentType, itemContent) as the notice grid calls it: its span and key lambdas, no content type. */
    default void items(int count, Object span, Object key, Object itemContent) {
        items(count, key, span, null, itemContent);
    }
}
