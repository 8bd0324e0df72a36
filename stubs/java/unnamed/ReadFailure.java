// Stand-in for androidx.datastore.core's ReadException state: the read's failure and the version it was read at.
package unnamed;

public final class ReadFailure extends DataState {
    public final Throwable error;
    public final int version;

    public ReadFailure(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}
