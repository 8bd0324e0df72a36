// Stand-in for the Google Play services measurement interface (R8-renamed; the decompiled code names it AppEventLogger) that logs an analytics event on behalf of an app id.
package unnamed;

import android.os.Bundle;

public interface AppEventLogger {
    void logEventForApp(String appId, String name, Bundle params);
}
