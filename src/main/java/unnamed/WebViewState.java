package unnamed;

/** The watch screen showing a title through the web view: the mode it plays in (the web content shows only in web view mode). */
public final class WebViewState implements WatchContentState {
    public final WatchMode mode;

    public WebViewState(WatchMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebViewState && ((WebViewState) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewState(mode=" + mode + ")";
    }
}
