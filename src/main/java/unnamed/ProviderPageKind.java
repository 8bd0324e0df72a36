package unnamed;

/**
 * The kind of provider page a play request came from: none, or a page sniffed in a WebView.
 */
public enum ProviderPageKind {
    NONE,
    WEBVIEW
}
