// Stand-in for the compose-ui class that the decompiled code names StatePolicy (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StatePolicy {
    public static final StatePolicy ALWAYS_NOTIFY = new StatePolicy();
}
