/*
 * Runnable that performs one service-runtime action chosen by mode. Modes 0 to 4 read a string,
 * long, int, double or boolean config value for the runtime's identity and flag. The value is set
 * in the shared AtomicReference under its monitor, then notify() is called. Mode 5 and every other
 * mode enqueue a ServiceCall carrying the reference, with code 10 for saved parameters or 11 for
 * an sgtm client request. The result reference is what ties a caller to the answer.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.ServiceCall;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {

    public final AtomicReference result;
    public final ContextComponent source;
    public final int mode;

    /**
     * Every branch stores the same fields and rejects a null source. The mode value does not
     * change construction.
     */
    public ResultTask(ContextComponent source, AtomicReference result, int mode) {
        switch (mode) {
            case 1:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;

            case 2:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;

            case 3:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;

            case 4:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;

            default:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;
        }

        this.mode = mode;
    }

    /**
     * Stores the arguments as given without the null check.
     */
    public ResultTask(ContextComponent source, AtomicReference result, int mode, boolean direct) {
        this.mode = mode;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        // The flag lookups wake the thread waiting on the result reference.
        switch (mode) {
            case 0:
                // notify() sits in finally, so a thread waiting on result is woken even if the
                // lookup throws. It wakes only one waiter.
                synchronized (result) {
                    try {
                        result.set(((ServiceRuntime) source.context).config.getString(((ServiceRuntime) source.context).identity().id(), Flags.stringFlag));
                    } finally {
                        result.notify();
                    }
                }
                break;

            case 1:
                synchronized (result) {
                    try {
                        result.set(((ServiceRuntime) source.context).config.getLong(((ServiceRuntime) source.context).identity().id(), Flags.longFlag));
                    } finally {
                        result.notify();
                    }
                }
                break;

            case 2:
                synchronized (result) {
                    try {
                        result.set(((ServiceRuntime) source.context).config.getInt(((ServiceRuntime) source.context).identity().id(), Flags.intFlag));
                    } finally {
                        result.notify();
                    }
                }
                break;

            case 3:
                synchronized (result) {
                    try {
                        result.set(((ServiceRuntime) source.context).config.getDouble(((ServiceRuntime) source.context).identity().id(), Flags.doubleFlag));
                    } finally {
                        result.notify();
                    }
                }
                break;

            case 4:
                runFetch();
                break;

            case 5:
                // Loads the saved parameter Bundle after requiring the store to be initialized.
                // The ServiceCall is then enqueued with code 10 after the client's thread and
                // readiness checks.
                ContextComponent holder = source;
                PersistedStore store = ((ServiceRuntime) holder.context).store;
                ServiceRuntime.requireInitialized(store);
                Bundle params = store.savedParams.load();
                ServiceClient client = ((ServiceRuntime) holder.context).serviceClient();
                AtomicReference callResult = result;
                client.checkThread();
                client.checkReady();
                RequestMetadata metadata = client.buildMetadata(false);
                client.enqueue(new ServiceCall(client, callResult, metadata, params, 10, false));
                break;

            default:
                // Sends a single-entry parcel naming the sgtm client kind, enqueued with code 11
                // after the same thread and readiness checks as mode 5.
                ServiceClient sgtmClient = ((ServiceRuntime) source.context).serviceClient();

                IntegerListParcel media =
                        IntegerListParcel.ofSingle(ClientKind.SGTM_CLIENT);
                AtomicReference sgtmResult = result;
                sgtmClient.checkThread();
                sgtmClient.checkReady();
                RequestMetadata sgtmMetadata = sgtmClient.buildMetadata(false);
                sgtmClient.enqueue(new ServiceCall(sgtmClient, sgtmResult, sgtmMetadata, media, 11, false));
                break;
        }
    }

    /**
     * Mode 4's boolean lookup, with the same lock and notify rule as modes 0 to 3.
     */
    private void runFetch() {
        synchronized (result) {
            try {
                ServiceRuntime runtime = (ServiceRuntime) source.context;
                result.set(runtime.config.getBoolean(runtime.identity().id(), Flags.booleanFlag));
            } finally {
                result.notify();
            }
        }
    }
}
