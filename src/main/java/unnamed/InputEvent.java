package unnamed;

import java.util.List;

/**
 * A pointer event as the scroll code receives it: the change of each pointer it concerns.
 */
public class InputEvent {
    public final List<PointerInputChange> changes;

    public InputEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
