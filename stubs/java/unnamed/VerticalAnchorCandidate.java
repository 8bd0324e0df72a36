// Stand-in for the compose-ui class that the decompiled code names VerticalAnchorCandidate (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class VerticalAnchorCandidate {
    public VerticalAlignment verticalAlignment;
    public int px;

    public VerticalAnchorCandidate(VerticalAlignment verticalAlignment, int px) {
        this.verticalAlignment = verticalAlignment;
        this.px = px;
    }
}
