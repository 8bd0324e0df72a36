// Stand-in for Compose foundation's cached text classification (the text and packed selection range it was made for, and the platform TextClassification), under the name the decompiled code gives it.
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassificationResult {
    public final CharSequence text;
    /** The classified range, packed as a TextRange (see TextRangeOps). */
    public final long selection;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }
}
