// Stand-in for androidx.webkit's ApiFeature (one WebView feature) under the name the decompiled code gives it: neither the framework nor a WebView APK supports it here.
package unnamed;

public final class FeatureFlag {
    public final String name;

    public FeatureFlag(String name) {
        this.name = name;
    }

    public boolean isFrameworkSupported() {
        return false;
    }

    public boolean isWebViewSupported() {
        return false;
    }
}
