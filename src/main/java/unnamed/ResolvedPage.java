// The mirror catalog the hybrid extractor's page step (CatalogResponseParser's other kind) resolves a provider page to: its mirror groups, with the provider page it ended on.
package unnamed;

public final class ResolvedPage {
    public final Playlist playlist;
    public final Referer referer;

    public ResolvedPage(Playlist playlist, Referer referer) {
        this.playlist = playlist;
        this.referer = referer;
    }
}
