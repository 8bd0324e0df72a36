// Stand-in for the compose-ui class that the decompiled code names ScrollObservation (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollObservation {
    public AxisRange horizontal;
    public Float lastHorizontal;
    public Float lastVertical;
    public Object nodeId;
    public AxisRange vertical;
}
