// The app's decoder of a notification image from an okhttp body, that the decompiled code names BitmapDecoder; its body is not in the first commit, so members are as NotificationImageWorker calls them.
package unnamed;

import okhttp3.ResponseBody;

public class BitmapDecoder {

    public static android.graphics.Bitmap decodeBitmap(ResponseBody body) {
        // The response body's bytes decoded as a bitmap (null when they are not an image).
        return android.graphics.BitmapFactory.decodeStream(body.byteStream());
    }
}
