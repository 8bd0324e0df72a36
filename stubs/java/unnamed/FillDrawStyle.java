// Stand-in for the compose-ui class that the decompiled code names FillDrawStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FillDrawStyle extends DrawStyleValue {
    /** The fill draw style (Fill). */
    public static final FillDrawStyle INSTANCE = new FillDrawStyle();
}
