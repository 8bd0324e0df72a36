package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch screen's mirror directory: the quality tabs and the selected quality's value, the selected mirror's name,
 * the actions still pending on it, and whether the directory is disabled (while a mirror resolves).
 */
public final class MirrorState implements WatchContentState {
    public final ArrayList qualities;
    public final int selectedIndex;
    public final String selectedName;
    public final List pendingActions;
    public final boolean disabled;

    public MirrorState(ArrayList qualities, int selectedIndex, String selectedName, List pendingActions, boolean disabled) {
        this.qualities = qualities;
        this.selectedIndex = selectedIndex;
        this.selectedName = selectedName;
        this.pendingActions = pendingActions;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MirrorState)) return false;
        MirrorState o = (MirrorState) other;
        return qualities.equals(o.qualities) && selectedIndex == o.selectedIndex && java.util.Objects.equals(selectedName, o.selectedName)
                && pendingActions.equals(o.pendingActions) && disabled == o.disabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(qualities, selectedIndex, selectedName, pendingActions, disabled);
    }

    @Override
    public String toString() {
        return "MirrorState(qualities=" + qualities + ", selectedIndex=" + selectedIndex + ", selectedName=" + selectedName + ", pendingActions="
                + pendingActions + ", disabled=" + disabled + ")";
    }
}
