// Stand-in for media3's HlsMediaPlaylist.Interstitial.ClientDefinedAttribute (an HLS interstitial's X- attribute), as ComparatorLambda(13) reads it when MediaItemInfo (media3's Interstitial) sorts them by name.
package unnamed;

public final class ClientDefinedAttribute {
    public final String name;

    public ClientDefinedAttribute(String name) {
        this.name = name;
    }
}
