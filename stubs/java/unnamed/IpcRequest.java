// Stand-in for the request classes of com.google.android.gms.cloudmessaging (zzq/zzs) under the name the decompiled code gives them: id, what, extras, one-way kind.
package unnamed;

import android.os.Bundle;

public final class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final int kind;
    public final TaskResult task = new TaskResult();

    public IpcRequest(int requestId, int what, Bundle data, int kind) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
