/*
 * Deferred task that reports a load failure to the LoadListener of owner's loader, passing the
 * stored details, error and flag when it runs.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final DataSource2 owner;
    public final Pair result;
    public final LoadEventDetails source;
    public final MediaLoadInfo listener;
    public final IOException error;
    public final boolean notifyFlag;

    public LoadErrorNotifier(DataSource2 owner, Pair result, LoadEventDetails source, MediaLoadInfo listener, IOException error, boolean notifyFlag) {
        this.owner = owner;
        this.result = result;
        this.source = source;
        this.listener = listener;
        this.error = error;
        this.notifyFlag = notifyFlag;
    }

    @Override
    public final void run() {
        // The listener is looked up at run time, not when the task is created.
        LoadListener loadListener = this.owner.loader.loadListener;
        Pair pair = this.result;
        // pair.first must be an Integer and pair.second a PeriodKey, or the casts throw
        // ClassCastException.
        loadListener.onLoadError((Integer) pair.first, (PeriodKey) pair.second, this.source, this.listener, this.error, this.notifyFlag);
    }
}
