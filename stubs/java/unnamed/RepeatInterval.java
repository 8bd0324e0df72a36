// Stand-in for an outside class that the decompiled code names RepeatInterval; its callers don't show which library it comes from (a repeating step with its elapsed time that can be stopped: DispatchingAction case 6), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class RepeatInterval {
    public androidx.compose.runtime.State elapsed;

    public void stop() {
        throw new UnsupportedOperationException("RepeatInterval.stop: not provided by the stand-in");
    }
}
