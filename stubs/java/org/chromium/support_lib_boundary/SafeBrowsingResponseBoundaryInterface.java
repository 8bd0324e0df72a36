// Stand-in for org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface (androidx.webkit's boundary to the WebView APK, not served here).
package org.chromium.support_lib_boundary;

public interface SafeBrowsingResponseBoundaryInterface {
    void showInterstitial(boolean allowReporting);

    void proceed(boolean report);

    void backToSafety(boolean report);
}
