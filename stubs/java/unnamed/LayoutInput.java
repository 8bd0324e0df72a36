// Stand-in for the compose-ui class that the decompiled code names LayoutInput (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutInput {
    /** The text overflow mode (TextOverflow's value). */
    public int overflow;
    /** The text's style. */
    public TextStyle style;
}
