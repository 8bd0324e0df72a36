// Stand-in for an outside class that the decompiled code names DisposeAction; its callers don't show which library it comes from (the disposal returned by a frame binding: DispatchingAction case 1), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class DisposeAction {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }
}
