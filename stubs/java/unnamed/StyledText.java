// Stand-in for the compose-ui class that the decompiled code names StyledText (androidx.compose.ui.text.AnnotatedString; the first commit also called it AnnotatedText) (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class StyledText {
    public List annotations;
    public String text;

    public StyledText(String text) {
        this.text = text;
    }

    public StyledText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public android.content.ClipData toClip() {
        // AnnotatedString.toClipEntry: the plain text as clip data.
        return android.content.ClipData.newPlainText("plain text", this.text);
    }
}
