// Stand-in for the compose-ui class that the decompiled code names LookaheadUsage (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LookaheadUsage {
    public static Object NotUsed;
}
