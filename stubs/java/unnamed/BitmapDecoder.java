// Stand-in for the compose-ui class that the decompiled code names BitmapDecoder (no measuring or drawing here: members are as its callers call them).
package unnamed;

import okhttp3.ResponseBody;

public class BitmapDecoder {

    public static Object decodeBitmap(Object p0) {
        throw new UnsupportedOperationException("BitmapDecoder.decodeBitmap: not provided by the stand-in (no measuring, drawing or input)");
    }
}
