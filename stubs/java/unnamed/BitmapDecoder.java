// Stand-in for the compose-ui class that the decompiled code names BitmapDecoder (no measuring or drawing here: members are as its callers call them).
package unnamed;

import okhttp3.ResponseBody;

public class BitmapDecoder {

    public static android.graphics.Bitmap decodeBitmap(Object p0) {
        // The response body's bytes decoded as a bitmap (null when they are not an image).
        return android.graphics.BitmapFactory.decodeStream(((okhttp3.ResponseBody) p0).byteStream());
    }
}
