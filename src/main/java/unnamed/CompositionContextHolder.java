// Holds the child composition context that a composable remembers for what it composes elsewhere.
package unnamed;

/** Holds the child composition context that a composable remembers for what it composes elsewhere. */
public final class CompositionContextHolder {
    public final ChildCompositionContext context;

    public CompositionContextHolder(ChildCompositionContext context) {
        this.context = context;
    }
}
