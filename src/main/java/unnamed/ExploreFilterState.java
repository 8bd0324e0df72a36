// The explore screen's filter selection as its filter sheet reads it (ComposeContentLambda cases 2 and 3): the selected chip's key and the content type (the hub whose sections the sheet offers).
package unnamed;

public final class ExploreFilterState {
    public final ContentHubType contentType;
    public final String selectedKey;

    // The constructor takes the fields in the order declared.
    public ExploreFilterState(ContentHubType contentType, String selectedKey) {
        this.contentType = contentType;
        this.selectedKey = selectedKey;
    }
}
