// The app's event that the decompiled code names ItemTypeRef (a grid item's contentId + movie/series kind, as DispatchingFunction case 13 builds it); its body is not in the first commit, so members are as its caller builds it.
package unnamed;

public final class ItemTypeRef {
    public final String contentId;
    public final MediaType kind;

    public ItemTypeRef(String contentId, MediaType kind) {
        this.contentId = contentId;
        this.kind = kind;
    }
}
