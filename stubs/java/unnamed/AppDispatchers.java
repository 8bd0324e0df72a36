// Stand-in for kotlinx.coroutines.Dispatchers under the name the decompiled code gives it: background is Dispatchers.Default.
package unnamed;

public final class AppDispatchers {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();

    private AppDispatchers() {
    }
}
