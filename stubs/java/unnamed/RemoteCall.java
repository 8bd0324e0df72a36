// Stand-in for com.google.android.gms.common.api.internal.RemoteCall: the call run against a connected client, which completes the given task source.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object source);
}
