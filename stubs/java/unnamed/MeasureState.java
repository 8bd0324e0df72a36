// Stand-in for the compose-ui class that the decompiled code names MeasureState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class MeasureState {
    public boolean pass;
    public boolean pendingMeasure;
    public boolean pendingPlace;
}
