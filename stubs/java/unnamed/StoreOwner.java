// Stand-in for an outside class that the decompiled code names StoreOwner; its callers don't show which library it comes from (owner in SuspendInvoker; unused), so members are as they call them.
package unnamed;

public class StoreOwner {

    protected StoreOwner() {
    }
}
