/*
 * Continuation for a suspended FileStore.load call: it holds the state label, the value it was
 * resumed with and a file, and on resume calls load again with itself as the continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public File file;
    
    public FileLoadContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this state as a resumption, while the lower bits keep the label that
        // load stored.
        state |= Integer.MIN_VALUE;
        return FileStore.load(null, null, this);
    }
}
