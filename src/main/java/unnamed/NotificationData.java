package unnamed;

import android.graphics.Bitmap;

/**
 * What one posted notification shows and where a tap on it leads; image is null for the text-only post.
 */
public final class NotificationData {
    public final String title;
    public final String body;
    public final ContentRef content;
    public final LinkRef link;
    public final Bitmap image;

    public NotificationData(String title, String body, ContentRef content, LinkRef link, Bitmap image) {
        this.title = title;
        this.body = body;
        this.content = content;
        this.link = link;
        this.image = image;
    }
}
