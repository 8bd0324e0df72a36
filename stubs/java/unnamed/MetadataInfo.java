// Stands in for androidx.media3.common.MediaMetadata: the title and artwork of an item or playlist.
package unnamed;

import android.net.Uri;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo(null, null);

    public final CharSequence title;
    public final Uri artworkUri;

    public MetadataInfo(CharSequence title, Uri artworkUri) {
        this.title = title;
        this.artworkUri = artworkUri;
    }
}
