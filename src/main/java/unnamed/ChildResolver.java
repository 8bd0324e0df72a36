/*
 * Sequence that can also supply child sequences chosen by an int index.
 */
package unnamed;
import kotlin.sequences.Sequence;

public interface ChildResolver extends Sequence {
    Sequence getChildAt(int i);

    Sequence getFirstChild(int i);
}
