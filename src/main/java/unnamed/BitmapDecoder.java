// Placeholder for the app's own class that the decompiled code names BitmapDecoder (decodes notification image from okhttp body); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import okhttp3.ResponseBody;

public class BitmapDecoder {

    public static android.graphics.Bitmap decodeBitmap(Object p0) {
        // The response body's bytes decoded as a bitmap (null when they are not an image).
        return android.graphics.BitmapFactory.decodeStream(((okhttp3.ResponseBody) p0).byteStream());
    }
}
