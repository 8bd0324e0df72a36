// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block that Modifier.pointerInput runs with its pointer-input scope as receiver.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.TouchScope;

public interface PointerInputEventHandler {
    Object invoke(TouchScope receiver, Continuation<? super Unit> continuation);
}
