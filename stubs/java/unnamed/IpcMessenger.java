// Stand-in for com.google.android.gms.cloudmessaging.zzv (the messenger to Play services) under the name the decompiled code gives it. There are no Play services here, so every request fails with SERVICE_NOT_AVAILABLE.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class IpcMessenger {
    private static IpcMessenger instance;

    public final Context context;
    public int nextRequestId = 1;

    public IpcMessenger(Context context) {
        this.context = context;
    }

    public static synchronized IpcMessenger getInstance(Context context) {
        if (instance == null) {
            instance = new IpcMessenger(context);
        }
        return instance;
    }

    public TaskResult send(IpcRequest request) {
        request.task.trySetException(new IOException("SERVICE_NOT_AVAILABLE"));
        return request.task;
    }
}
