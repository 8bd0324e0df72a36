// Stand-in for the compose-ui class that the decompiled code names RoundedOutline (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RoundedOutline extends ShapeOutline {
    public DrawPath path;
    public RoundedRect roundRect;
}
