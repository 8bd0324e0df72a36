// Stand-in for Compose's TextFieldValue under the name ResumableTask2 gives it: a field's text and its selection (a packed TextRange).
package unnamed;

public class Result {
    public final Bounds text;
    public final long selection;

    public Result(Bounds text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy in the compiler's default-argument form: the given text and selection (mask bit 4 keeps the composition, which the stand-in doesn't hold). */
    public static Result copy(Result value, Bounds text, long selection, int defaultsMask) {
        return new Result((defaultsMask & 1) != 0 ? value.text : text, (defaultsMask & 2) != 0 ? value.selection : selection);
    }
}
