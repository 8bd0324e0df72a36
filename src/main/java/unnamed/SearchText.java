// The app's search UI action (the typed text, as DispatchingFunction case 8 builds it) that the decompiled code names SearchText; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SearchText {
    public final String searchText;

    public SearchText(String searchText) {
        this.searchText = searchText;
    }
}
