/*
 * Single-method contract that turns an IntSlidingWindow into a Flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface SourceFactory {
    Flow createSource(IntSlidingWindow window);
}
