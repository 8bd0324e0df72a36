// Stand-in for the compose-ui class that the decompiled code names StyledText (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class StyledText {
    public List annotations;
    public String text;

    public StyledText(String text) {
        this.text = text;
    }

    public android.content.ClipData toClip() {
        // AnnotatedString.toClipEntry: the plain text as clip data.
        return android.content.ClipData.newPlainText("plain text", this.text);
    }
}
