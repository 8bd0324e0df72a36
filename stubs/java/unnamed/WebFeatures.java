// Stand-in for androidx.webkit's WebViewFeature and its feature table (WebViewFeatureInternal) under the names the decompiled code gives them: the stand-in WebView has no WebView APK, so no feature is supported.
package unnamed;

public final class WebFeatures {
    /** SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY's feature. */
    public static final FeatureFlag backToSafety = new FeatureFlag("SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY");

    private WebFeatures() {
    }

    /** WebViewFeature.isFeatureSupported: false, as the stand-in WebView supports none. */
    public static boolean isSupported(String feature) {
        return false;
    }
}
