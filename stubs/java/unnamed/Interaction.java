// Stand-in for the compose-ui class that the decompiled code names Interaction (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Interaction {
    public Object enter;
    public Object focus;
    public Object press;
    public Object pressPosition;
    public Object start;
}
