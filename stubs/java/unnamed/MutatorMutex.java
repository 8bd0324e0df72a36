// Stand-in for androidx.compose.foundation.MutatorMutex (the drag mutex of an anchored-draggable state): only the coroutine mutex it holds, b.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final Mutex b = MutexKt.Mutex(false);
}
