// The app's error of a failed unregister (the endpoint's host, as ParcelAndTreeUtils.finishUnregister builds it) that the decompiled code names ErrorDetail; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ErrorDetail {
    public final String host;

    public ErrorDetail(String host) {
        this.host = host;
    }
}
