// Stand-in for the compose-ui class that the decompiled code names FieldState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FieldState {
    public boolean stale;
    public TextDelegate textDelegate;

    public ViewBounds coordinates() {
        throw new UnsupportedOperationException("FieldState.coordinates: not provided by the stand-in (no measuring, drawing or input)");
    }

    public TextLayout layoutResult() {
        throw new UnsupportedOperationException("FieldState.layoutResult: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The field's text delegate: the density it lays out with. */
    public static final class TextDelegate {
        public Object density;
    }
}
