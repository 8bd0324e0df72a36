// Stand-in for com.google.android.gms.common.ConnectionResult under the name BundleRequest gives it (AccountResult is the same class under ResolveAccountResponse's name); CANCELLED is its RESULT_SUCCESS (status 0).
package unnamed;

import android.app.PendingIntent;

public class Event extends AccountResult {
    public static final Event CANCELLED = new Event(0, null, null);

    public Event(int statusCode, PendingIntent resolution, String message) {
        super(1, statusCode, resolution, message);
    }

    // OffsetMapper's Event is a text layout: its paragraphs and line edges, one unmeasured line as TextLayoutResult has it
    public final TextLayoutResult.MultiParagraph paragraphs = new TextLayoutResult.MultiParagraph();

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }
}
