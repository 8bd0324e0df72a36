package unnamed;

/**
 * The WebView settings of a browser extraction: whether it is supported at all, DOM storage, cookies
 * and third-party cookies.
 */
// Judgement call: the builder passes four true values, so the order of the four flags is not shown by
// any caller.
public final class ExtractionMode {
    public final boolean supported;
    public final boolean domStorageEnabled;
    public final boolean acceptCookies;
    public final boolean acceptThirdPartyCookies;

    public ExtractionMode(boolean supported, boolean domStorageEnabled, boolean acceptCookies, boolean acceptThirdPartyCookies) {
        this.supported = supported;
        this.domStorageEnabled = domStorageEnabled;
        this.acceptCookies = acceptCookies;
        this.acceptThirdPartyCookies = acceptThirdPartyCookies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractionMode)) {
            return false;
        }
        ExtractionMode other = (ExtractionMode) obj;
        return supported == other.supported && domStorageEnabled == other.domStorageEnabled && acceptCookies == other.acceptCookies && acceptThirdPartyCookies == other.acceptThirdPartyCookies;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(supported);
        result = result * 31 + Boolean.hashCode(domStorageEnabled);
        result = result * 31 + Boolean.hashCode(acceptCookies);
        return result * 31 + Boolean.hashCode(acceptThirdPartyCookies);
    }
}
