// Placeholder for the app's own class that the decompiled code names WebViewState (app watch screen web state); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class WebViewState {
    public boolean mode;
}
