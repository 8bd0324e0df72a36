// Stand-in for androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException (R8 named it ui2): the
// MediaLoadException thrown when the platform refuses cleartext HTTP.
package unnamed;

import java.io.IOException;

public final class ui2 extends MediaLoadException {
    public ui2(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
