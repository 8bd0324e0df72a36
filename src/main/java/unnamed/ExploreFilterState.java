// The explore screen's filter selection as its filter sheet reads it (ComposeContentLambda cases 2 and 3): the selected chip's key and the content type.
package unnamed;

public final class ExploreFilterState {
    public final String contentType;
    public final String selectedKey;

    // Nothing in the code builds one; the constructor takes the fields in the order declared.
    public ExploreFilterState(String contentType, String selectedKey) {
        this.contentType = contentType;
        this.selectedKey = selectedKey;
    }
}
