// Stand-in for androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException: an unexpected error of a load,
// wrapped as an IOException.
package unnamed;

import java.io.IOException;

public class UnexpectedLoaderException extends IOException {
    public UnexpectedLoaderException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
