// Stand-in for the compose-ui class that the decompiled code names ScrollNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollNode {
    public boolean forward;
    public ScrollMath scrollLogic;
    public Scroller scroller;
}
