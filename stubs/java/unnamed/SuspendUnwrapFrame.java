// Stand-in for the compose-ui class that the decompiled code names SuspendUnwrapFrame (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SuspendUnwrapFrame {
    public Object context;
    public Object holder;
    public Object label;
    public Object result;
}
