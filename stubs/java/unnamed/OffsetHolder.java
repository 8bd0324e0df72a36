// Stand-in for the compose-ui class that the decompiled code names OffsetHolder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetHolder {
    public int roundToPx;
    public Object value;

    public OffsetHolder(int roundToPx) {
        this.roundToPx = roundToPx;
    }
}
