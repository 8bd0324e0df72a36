// Stand-in for the compose-ui class that the decompiled code names LookaheadCache (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LookaheadCache {
    public Object baselines;
    public boolean hasPending;
    public boolean invalidated;
    public boolean needsUpdate;
}
