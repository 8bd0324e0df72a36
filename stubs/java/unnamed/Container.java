// Stand-in for the compose-ui container that the decompiled code names Container: the views or node handles attached to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public final List children = new ArrayList();

    public static void attach(Container container, Object child) {
        container.children.add(child);
    }

    public void detach(Object child) {
        children.remove(child);
    }
}
