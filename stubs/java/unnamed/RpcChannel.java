// Stand-in for com.google.android.gms.cloudmessaging.Rpc under the name the decompiled code gives it. There are no Play services here: their version code reads 0, so requests that need them fail as SERVICE_NOT_AVAILABLE.
package unnamed;

import android.content.Context;

public final class RpcChannel {
    /** The Play services package metadata. */
    public static final class Services {
        public int getVersionCode() {
            return 0;
        }
    }

    public final Context context;
    public final Services services = new Services();

    public RpcChannel(Context context) {
        this.context = context;
    }
}
