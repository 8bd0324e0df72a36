// Stand-in for androidx.media3.datasource.DataSourceException (R8 named it p31): an IOException carrying a PlaybackException error code.
package unnamed;

import java.io.IOException;

public class p31 extends IOException {
    public final int reason;

    public p31(int reason) {
        this.reason = reason;
    }

    public p31(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public p31(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public p31(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
