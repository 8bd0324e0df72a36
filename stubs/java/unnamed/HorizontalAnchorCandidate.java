// Stand-in for the compose-ui class that the decompiled code names HorizontalAnchorCandidate (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HorizontalAnchorCandidate extends HorizontalCandidate {
    public Object value;

    public HorizontalAnchorCandidate(Object value) {
        this.value = value;
    }
}
