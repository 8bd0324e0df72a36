package unnamed;

/**
 * An iterable source that can look up child sources by an integer argument.
 */
public interface ChildResolver extends IterableSource {
    IterableSource getChildAt(int i);

    IterableSource getFirstChild(int i);
}
