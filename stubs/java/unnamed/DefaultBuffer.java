// Stand-in for the default factory (an R8 lambda class by kind) of the composition local ContentDescriptionHelper reads the text classifier's work context from (kind 12).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class DefaultBuffer implements Function0 {
    public final int kind;

    public DefaultBuffer(int kind) {
        this.kind = kind;
    }

    // no line states the work context, so the plainest off the main thread: the default dispatcher
    @Override
    public Object invoke() {
        return Dispatchers.getDefault();
    }
}
