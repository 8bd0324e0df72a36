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

    // updateSelectionRect's Event is a text layout result too: its input text, and a box per character (nothing is measured, so empty)
    public final LayoutInput textLayout = new LayoutInput();

    public Bounds boundsAt(int offset) {
        return new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }

    /** The direction of the text run at the offset: nothing is laid out, so left to right. */
    public TextDirection getBidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }

    /** The word around the offset as a packed TextRange (start high, end low): no text is laid out, so the empty range at the offset. */
    public long getWordBoundary(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    /** A layout's input as updateSelectionRect reads it: the annotated text laid out (none here). */
    public static final class LayoutInput {
        public final TextLayoutResult.AnnotatedText annotated = new TextLayoutResult.AnnotatedText("");
    }
}
