// Stand-in for the compose-ui class that the decompiled code names SnapPositions (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SnapPositions {
    public static SnapPosition DEFAULT;
}
