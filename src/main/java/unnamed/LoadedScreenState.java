// A screen state with its loaded items (ComposeContentLambda's last case lays them out in a grid).
package unnamed;

import java.util.List;

public class LoadedScreenState extends ScreenState {
    public final List items;

    public LoadedScreenState(Object destination, ScreenKind kind, boolean canGoBack, List items) {
        super(destination, kind, canGoBack);
        this.items = items;
    }
}
