// Stand-in for an outside class that the decompiled code names WorkStore; its callers don't show which library it comes from (context holder in SuspendInvoker), so members are as they call them.
package unnamed;

public class WorkStore {
    public Object context;
}
