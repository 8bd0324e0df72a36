/*
 * Builds a StyledText step by step. Plain characters go into a StringBuilder, and StyledText input
 * also brings its annotation ranges, shifted so they index into the combined text. The Appendable
 * methods send StyledText arguments down the paths that keep annotations, so code that only sees
 * an Appendable still keeps the ranges. Ranges are held as PendingRange entries and become
 * ItemRange objects only in toAnnotatedString, which reads the state without clearing it and can
 * be called more than once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Ranges recorded so far, already in the coordinates of text; an end of Integer.MIN_VALUE is
     * replaced by the text length when the result is built.
     */
    public final ArrayList annotations;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.annotations = new ArrayList();
        new ArrayList();
    }

    public final void appendAnnotated(StyledText annotatedText) {
        StringBuilder builder = this.text;
        // The offset is the length before this append; e.g. with "abc" held, a range [0,2) on
        // appended "de" is stored as [3,5).
        int offset = builder.length();
        builder.append(annotatedText.text);
        List annotations = annotatedText.annotations;
        // A StyledText whose annotation list is null adds only its characters.
        if (annotations != null) {
            int count = annotations.size();
            for (int i = 0; i < count; i++) {
                ItemRange range = (ItemRange) annotations.get(i);
                this.annotations.add(new PendingRange(range.start + offset, range.end + offset, range.item, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof StyledText) {
            appendAnnotated((StyledText) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }

    public final void appendAnnotatedRange(StyledText annotatedText, int start, int end) {
        StringBuilder sb = this.text;
        int selfLength = sb.length();
        sb.append(annotatedText.text, start, end);
        // sliceRanges picks the ranges that belong to [start,end), and each one is shifted by the
        // length held before the append.
        List annotations = TextRangeUtils.sliceRanges(annotatedText, start, end, null);
        if (annotations != null) {
            int count = annotations.size();
            for (int i = 0; i < count; i++) {
                ItemRange range = (ItemRange) annotations.get(i);
                this.annotations.add(new PendingRange(range.start + selfLength, range.end + selfLength, range.item, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof StyledText) {
            appendAnnotatedRange((StyledText) csq, start, end);
            return this;
        } else {
            this.text.append(csq, start, end);
            return this;
        }
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final StyledText toAnnotatedString() {
        StringBuilder builder = this.text;
        String str = builder.toString();
        ArrayList source = this.annotations;
        ArrayList result = new ArrayList(source.size());
        int count = source.size();
        for (int i = 0; i < count; i++) {
            PendingRange m = (PendingRange) source.get(i);
            int effectiveEnd = m.end;
            // An end of Integer.MIN_VALUE is closed at the current text length, so the range
            // covers everything appended after its start.
            if (effectiveEnd == Integer.MIN_VALUE) {
                effectiveEnd = builder.length();
            }
            if (effectiveEnd == Integer.MIN_VALUE) {
                Diagnostics.report("Item.end should be set first");
            }
            result.add(new ItemRange(m.start, effectiveEnd, m.item, m.tag));
        }
        return new StyledText(str, result);
    }

    /**
     * Seeds the builder with the text and ranges of an existing StyledText.
     */
    public AnnotatedStringBuilder(StyledText annotatedText) {
        this();
        appendAnnotated(annotatedText);
    }
}
