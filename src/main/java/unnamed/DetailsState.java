// A details screen's state as ComposeContentLambda case 5 reads it: the header's options (only passed on).
package unnamed;

public final class DetailsState {
    public final Object options;

    public DetailsState(Object options) {
        this.options = options;
    }
}
