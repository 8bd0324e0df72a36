// Stand-in for the compose-ui class that the decompiled code names RequestNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RequestNode {
    public kotlinx.coroutines.Job pendingTask;
}
