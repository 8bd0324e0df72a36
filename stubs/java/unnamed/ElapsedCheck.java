// Stand-in for an outside class that the decompiled code names ElapsedCheck; its callers don't show which library it comes from (the completion check of a repeating step by its elapsed time: DispatchingAction case 6), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class ElapsedCheck {
    public Object b(float elapsed) {
        throw new UnsupportedOperationException("ElapsedCheck.b: not provided by the stand-in");
    }
}
