// Stand-in for the owner a fault-hiding sink (okhttp cache) reports its write, flush and close failures to.
package unnamed;

import java.io.IOException;

public interface IoErrorCallback {
    void onError(IOException e);
}
