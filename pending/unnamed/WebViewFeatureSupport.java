/*
 * Decides whether a WebView-related feature is available, choosing among three checks by
 * featureType. Type 0 needs the superclass check to pass and the current WebView package's version
 * code to reach at least 636700000. Type 1 asks the WebView factory's statics whether
 * multi-process is enabled, once the MULTI_PROCESS feature is both registered and supported. Any
 * other type needs "MULTI_PROFILE" registered and then defers to the superclass check. The
 * superclass is always built with 2 as its first argument.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;

public final class WebViewFeatureSupport extends WebFeature {
    /**
     * Picks the branch of isSupported: 0, 1, or any other value, which falls to the default
     * branch.
     */
    public final int featureType;

    public WebViewFeatureSupport(int i, String str, String str2) {
        super(2, str, str2);
        this.featureType = i;
    }

    @Override
    public final boolean isSupported() {
        boolean z = false;
        switch (this.featureType) {
            case 0:
                boolean b = super.isSupported();
                if (b) {
                    int state = WebViewPackageLookup.STATE;
                    PackageInfo h;
                    // From API 26 on, the package is read directly. Below that a reflective lookup
                    // is used, and any of its listed reflection failures leaves h null, so the
                    // method answers false.
                    if (Build.VERSION.SDK_INT >= 26) {
                        h = WebViewApi26.getCurrentWebViewPackage();
                    } else {
                        h = null;
                        try {
                            h = WebViewPackageLookup.getCurrentWebViewPackage();
                        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            // the package is treated as unknown
                        }
                    }
                    if (h == null) {
                        return false;
                    }
                    // From API 28 the long version code is read, and below it the int versionCode
                    // field. For example, 636700000 passes and 636699999 fails.
                    return (Build.VERSION.SDK_INT >= 28 ? PackageInfoApi28.getLongVersionCode(h) : h.versionCode) >= 636700000L;
                }
                return b;
            case 1:
                if (super.isSupported() && FeatureRegistry.isFeatureSupported("MULTI_PROCESS")) {
                    int state = WebViewPackageLookup.STATE;
                    // Registration by name and the MULTI_PROCESS entry's own isSupported are two
                    // separate tests. The factory is queried only when both hold; otherwise
                    // Preconditions.unsupported is called with the message below.
                    if (FeatureRegistry.MULTI_PROCESS.isSupported()) {
                        z = WebViewFactoryHolder.FACTORY.getStatics().isMultiProcessEnabled();
                    } else {
                        Preconditions.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                }
                return z;
            default:
                // Without "MULTI_PROFILE" registered, the superclass check is not run and false is
                // returned.
                if (FeatureRegistry.isFeatureSupported("MULTI_PROFILE")) {
                    z = super.isSupported();
                }
                return z;
        }
    }
}
