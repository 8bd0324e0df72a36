// Stand-in for the compose-ui modifier element that the decompiled code names n5 (ComposeHelpers2.withCallback: an element around one callback); nothing is laid out here, so it only carries it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class n5 implements Modifier {
    public final Function2 callback;

    public n5(Function2 callback) {
        this.callback = callback;
    }
}
