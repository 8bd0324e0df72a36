/*
 * Marker implementation whose only state is a final UiEventAdded delegate.
 */
package unnamed;

public final class DelegatingWrapper implements Marker {
    public final UiEventAdded delegate;

    public DelegatingWrapper(UiEventAdded delegate) {
        this.delegate = delegate;
    }
}
