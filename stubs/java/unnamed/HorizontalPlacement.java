// Stand-in for the compose-ui class that the decompiled code names HorizontalPlacement (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HorizontalPlacement extends HorizontalCandidate {
    public HorizontalAlignment horizontalAlignment;
    public HorizontalAlignment value1;
    public int px2;

    public HorizontalPlacement(HorizontalAlignment horizontalAlignment, HorizontalAlignment value1, int px2) {
        this.horizontalAlignment = horizontalAlignment;
        this.value1 = value1;
        this.px2 = px2;
    }
}
