// Stand-in for the compose-ui class Paint29: r is the API 29 Paint.getTextBounds over a CharSequence (compose text's Api29 helper).
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public class Paint29 {
    /** The bounds of text[start, end) drawn with paint, written into bounds. */
    public static void r(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
