// Stand-in for the compose-ui class that the decompiled code names LineParams (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LineParams {
    public LayoutOrientation orientation;
}
