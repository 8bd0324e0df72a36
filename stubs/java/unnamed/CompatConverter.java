// Stand-in for androidx.webkit's WebkitToCompatConverter under the name the decompiled code gives it: converts between framework objects and the WebView APK's boundary ones; with no WebView APK here there is nothing to convert.
package unnamed;

import android.webkit.SafeBrowsingResponse;
import java.lang.reflect.InvocationHandler;

public final class CompatConverter {
    /** The APK side's converter (WebkitToCompatConverterBoundaryInterface). */
    public final Boundary boundary = new Boundary();

    public SafeBrowsingResponse toFrameworkResponse(InvocationHandler handler) {
        throw new UnsupportedOperationException("CompatConverter: no WebView APK in the stand-in");
    }

    public static final class Boundary {
        public InvocationHandler convertSafeBrowsingResponse(SafeBrowsingResponse response) {
            throw new UnsupportedOperationException("CompatConverter: no WebView APK in the stand-in");
        }
    }
}
