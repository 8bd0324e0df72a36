// Stand-in for the compose-ui class that the decompiled code names ExtractedState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ExtractedState {
    public long selection;
    public Text text;

    /** The field's text. */
    public static final class Text {
        public String content;
    }
}
