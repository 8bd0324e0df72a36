// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name the decompiled code gives it: the platform NetworkRequest a constraint may carry (none here).
package unnamed;

public final class NetworkRequestCompat {
    public static final NetworkRequestCompat DEFAULT = new NetworkRequestCompat(null);

    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
