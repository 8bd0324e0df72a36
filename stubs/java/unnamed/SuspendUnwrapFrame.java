// Stand-in for an outside class that the decompiled code names SuspendUnwrapFrame; its callers don't show which library it comes from (continuation of callSuspendAndUnwrap), so members are as they call them.
package unnamed;

public class SuspendUnwrapFrame {
    public Object context;
    public Object holder;
    public Object label;
    public Object result;
}
