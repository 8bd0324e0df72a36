// Stand-in for androidx.webkit's ApiHelperForOMR1 under the name the decompiled code gives it: the platform safe-browsing response calls.
package unnamed;

import android.webkit.SafeBrowsingResponse;

public final class SafeBrowsingApi {
    private SafeBrowsingApi() {
    }

    public static void backToSafety(SafeBrowsingResponse response) {
        response.backToSafety(true);
    }
}
