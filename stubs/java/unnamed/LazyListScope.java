// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver of a LazyColumn/LazyRow content block, which declares the items (key, content type, composable content).
package unnamed;

public interface LazyListScope {
    /** One item; {@code content} is a composable lambda (item scope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** {@code count} items; key and contentType are (index) -> value lambdas or null; {@code itemContent} is a composable lambda (item scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
