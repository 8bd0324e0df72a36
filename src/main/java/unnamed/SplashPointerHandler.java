// Placeholder for the app's own class that the decompiled code names SplashPointerHandler (splash screen pointer handler); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The splash root's pointerInput block (CoroutineRunner remembers INSTANCE as one); what it does with the pointer is not in the code, so nothing. */
public final class SplashPointerHandler implements PointerInputEventHandler {
    public static final SplashPointerHandler INSTANCE = new SplashPointerHandler();

    private SplashPointerHandler() {
    }

    @Override
    public Object invoke(TouchScope receiver, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
