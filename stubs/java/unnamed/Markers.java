// Stand-in for the compose-ui class that the decompiled code names Markers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Markers {
    public static final Markers UNSET = new Markers();
}
