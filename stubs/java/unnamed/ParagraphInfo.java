// Stand-in for the compose-ui class that the decompiled code names ParagraphInfo (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ParagraphInfo {
    public boolean bottom;
    public boolean endIndex;
    public boolean endLineIndex;
    public boolean startIndex;
    public boolean startLineIndex;
    public boolean top;
}
