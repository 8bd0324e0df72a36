// Stand-in for com.google.firebase.messaging.GmsRpc under the name the decompiled code gives it: the RPC channel to Play services.
package unnamed;

import android.content.Context;

public final class MessagingRpc {
    public final RpcChannel rpc;

    public MessagingRpc(Context context) {
        this.rpc = new RpcChannel(context);
    }
}
