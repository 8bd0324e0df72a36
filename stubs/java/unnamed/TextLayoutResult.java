// Stand-in for compose-ui's TextLayoutResult: the layout input (its text) and the laid-out paragraphs; nothing is measured here, so all text is one left-to-right line.
package unnamed;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public TextLayoutResult() {
        this(new TextLayoutInput(new AnnotatedText("")));
    }

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    /** Nothing is measured here, so no text overflows its bounds. */
    public boolean hasVisualOverflow() {
        return false;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    /** The layout's input: the text laid out. */
    public static final class TextLayoutInput {
        public final AnnotatedText text;

        public TextLayoutInput(AnnotatedText text) {
            this.text = text;
        }
    }

    /** The text of the input (an AnnotatedString's plain text). */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    /** The laid-out paragraphs: one line, as nothing is measured. */
    public static final class MultiParagraph {
        public int getLineForOffset(int offset) {
            return 0;
        }

        public int getLineForVerticalPosition(float y) {
            return 0;
        }

        public int getOffsetForPosition(long position) {
            return 0;
        }
    }
}
