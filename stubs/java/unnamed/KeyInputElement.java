// Stand-in for compose-ui's KeyInputElement (Modifier.onKeyEvent): the modifier element carrying a key-event handler (the stand-in delivers no key events).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements Modifier {
    public final Function1 onKeyEvent;

    public KeyInputElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
