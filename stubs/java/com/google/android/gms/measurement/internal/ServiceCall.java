// Stand-in for the measurement service client's remote call (an R8 runnable that ResultTask builds as new ServiceCall(client, result, metadata, payload, kind, flag);
// unnamed.ServiceCall is Retrofit's call, so ResultTask imports this one): with no measurement service here, running it only wakes the thread waiting on the result.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;
import unnamed.RequestMetadata;
import unnamed.ServiceClient;

public final class ServiceCall implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final RequestMetadata metadata;
    public final Object payload;
    public final int kind;
    public final boolean flag;

    public ServiceCall(ServiceClient client, AtomicReference result, RequestMetadata metadata, Object payload, int kind, boolean flag) {
        this.client = client;
        this.result = result;
        this.metadata = metadata;
        this.payload = payload;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notify();
        }
    }
}
