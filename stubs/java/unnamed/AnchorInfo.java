// Stand-in for the Compose class the decompiled code names AnchorInfo: text selection anchor (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnchorInfo {
    public TextDirection direction;
    public int offset;
    public long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
