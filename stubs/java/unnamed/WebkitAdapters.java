// Stand-in for androidx.webkit's WebViewGlueCommunicator under the name the decompiled code gives it: the compat converter.
package unnamed;

public final class WebkitAdapters {
    public static final CompatConverter converter = new CompatConverter();

    private WebkitAdapters() {
    }
}
